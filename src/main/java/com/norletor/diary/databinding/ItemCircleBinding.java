/*
 * Wraps the item_circle layout, whose root is a single CircleView exposed both through getRoot and
 * as circleView, with no child lookups.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norletor.diary.R;
import com.norletor.diary.view.CircleView;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final CircleView rootView;

  @NonNull
  public final CircleView circleView;

  private ItemCircleBinding(@NonNull CircleView rootView, @NonNull CircleView circleView) {
    this.rootView = rootView;
    this.circleView = circleView;
  }

  @Override
  @NonNull
  public CircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the CircleView itself, since attachToRoot is false; attaching by
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // circleView and rootView end up the same object; a root that is not a CircleView throws
    // ClassCastException here.
    CircleView circleView = (CircleView) rootView;

    return new ItemCircleBinding((CircleView) rootView, circleView);
  }
}
