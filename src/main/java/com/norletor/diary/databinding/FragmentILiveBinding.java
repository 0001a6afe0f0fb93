/*
 * Binds the fragment_i_live layout, exposing its ConstraintLayout root, a ConstraintLayout, an
 * ImageView, a RecyclerView and a nested LayoutNullDataBinding as final fields. The inflate
 * overloads lead into bind. bind looks up the four children in a fixed order and constructs the
 * object only when all of them are found. The included layout is stored as its own binding object,
 * not as a bare View.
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

public final class FragmentILiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutNullDataBinding layoutNullData;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentILiveBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull LayoutNullDataBinding layoutNullData,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.layoutNullData = layoutNullData;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentILiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentILiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_i_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentILiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_null_data;
      // Typed as plain View because only the include's root is located here. Its inner views are
      // resolved by LayoutNullDataBinding.bind.
      View layoutNullData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNullData == null) {
        break missingId;
      }
      // This nested bind runs before rv_main is looked up, so whatever it does with a broken
      // include happens ahead of the check for a missing rv_main.
      LayoutNullDataBinding binding_layoutNullData = LayoutNullDataBinding.bind(layoutNullData);

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // all four lookups have passed.
      return new FragmentILiveBinding((ConstraintLayout) rootView, clTop, ivBack,
          binding_layoutNullData, rvMain);
    }
    // id still holds the last id tried, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
