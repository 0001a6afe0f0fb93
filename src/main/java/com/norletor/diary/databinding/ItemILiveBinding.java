/*
 * Binds the item_i_live layout: a round head image and four text views inside a ConstraintLayout
 * root, which is also exposed as clContainer. Both inflate methods end in bind. bind takes the
 * container straight from the root, then looks up the remaining children by id in a fixed order,
 * throwing at the first one absent.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.norletor.diary.view.RoundImageView;

public final class ItemILiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes the container from the root rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemILiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivHead,
      @NonNull TextView textView3, @NonNull TextView tvDiary, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivHead = ivHead;
    this.textView3 = textView3;
    this.tvDiary = tvDiary;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemILiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemILiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_i_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemILiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast cannot break out of the block, so id is first assigned at iv_head and the
      // container is never reported as missing.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a failed lookup leaves id pointing at it. If
      // tv_name is absent, for example, the message names tv_name, and tv_time is never searched.
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvDiary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all four child lookups succeeded.
      return new ItemILiveBinding((ConstraintLayout) rootView, clContainer, ivHead, textView3,
          tvDiary, tvName, tvTime);
    }
    // Formats the failing id as package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
