/*
 * Gives typed access to the views of the fragment_tree_hole layout: a ConstraintLayout root and
 * eight children under it. inflate builds the tree from R.layout.fragment_tree_hole and hands the
 * root to bind; bind searches for each child by id in order and either returns a fully filled
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentTreeHoleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clILive;

  @NonNull
  public final ConstraintLayout clStartRoam;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Reached only from bind, after all eight searches have returned non-null views.
   */
  private FragmentTreeHoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clILive, @NonNull ConstraintLayout clStartRoam,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView ivBack,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.clILive = clILive;
    this.clStartRoam = clStartRoam;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind needs;
    // the parent, if given, only shapes layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_tree_hole, parent, false);
    // Requires a non-null parent when true; the view is attached before bind, so a bind failure
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeHoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed search jumps past the return to the error path; with several ids absent, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.cl_i_live;
      ConstraintLayout clILive = ViewBindings.findChildViewById(rootView, id);
      if (clILive == null) {
        break missingId;
      }

      id = R.id.cl_start_roam;
      ConstraintLayout clStartRoam = ViewBindings.findChildViewById(rootView, id);
      if (clStartRoam == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all searches pass.
      return new FragmentTreeHoleBinding((ConstraintLayout) rootView, clILive, clStartRoam,
          imageView8, imageView9, ivBack, textView22, textView23, textView24);
    }
    // For example, with only textView23 absent, id is R.id.textView23 at this point and its name
    // is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
