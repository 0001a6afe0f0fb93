/*
 * Holds typed references to the layout_more layout: a ConstraintLayout root with two image views
 * and two text views. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks the four children up in a fixed order and builds the binding only when all are found. The
 * first missing one ends bind with a NullPointerException naming its resource ID.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class LayoutMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteDiary;

  @NonNull
  public final ImageView ivEditDiary;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private LayoutMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeleteDiary,
      @NonNull ImageView ivEditDiary, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ivDeleteDiary = ivDeleteDiary;
    this.ivEditDiary = ivEditDiary;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater set up the root for that parent
    // yet still return the layout's own root. The caller's flag is honoured by the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order iv_delete_diary, iv_edit_diary, tv_delete, tv_edit. So if both text
    // views are missing, only tv_delete is named in the exception.
    missingId: {
      id = R.id.iv_delete_diary;
      ImageView ivDeleteDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDiary == null) {
        break missingId;
      }

      id = R.id.iv_edit_diary;
      ImageView ivEditDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDiary == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new LayoutMoreBinding((ConstraintLayout) rootView, ivDeleteDiary, ivEditDiary,
          tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
