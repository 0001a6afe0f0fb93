/*
 * Holds typed references to the item_cover layout's root container and its cover image, so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and bind can also be
 * called on a view inflated elsewhere. bind resolves each view once and keeps it in a final field.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.norletor.diary.view.MyConstraintLayout;

public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final MyConstraintLayout rootView;

  /**
   * Same object as rootView, because bind uses the root itself as this container.
   */
  @NonNull
  public final MyConstraintLayout clBg;

  @NonNull
  public final ImageView ivCover;

  private ItemCoverBinding(@NonNull MyConstraintLayout rootView, @NonNull MyConstraintLayout clBg,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public MyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching
    // waits for the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // The root must be a MyConstraintLayout, or this cast throws ClassCastException.
    MyConstraintLayout clBg = (MyConstraintLayout) rootView;

    ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
    if (ivCover == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_cover)));
    }

    return new ItemCoverBinding((MyConstraintLayout) rootView, clBg, ivCover);
  }
}
