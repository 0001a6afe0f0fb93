/*
 * Binds fragment_all_diary: a ConstraintLayout root with two images and a RecyclerView, reached
 * through either inflate overload or by passing an inflated tree to bind.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * Holds the views of layout fragment_all_diary. Instances come only from bind, so every field is non-null.
 */
public final class FragmentAllDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashback;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Stores the root and the three found children unchanged.
   */
  private FragmentAllDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivFlashback, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFlashback = ivFlashback;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the return value is the layout root itself, which bind requires
    // to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_all_diary, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDiaryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order iv_back, iv_flashback, rv_main, and a failure leaves id at that
    // child's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flashback;
      ImageView ivFlashback = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashback == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is the last possible failure on this path.
      return new FragmentAllDiaryBinding((ConstraintLayout) rootView, ivBack, ivFlashback, rvMain);
    }
    // If iv_back is present but rv_main and iv_flashback are absent, the message names
    // iv_flashback in the form package:id/iv_flashback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
