/*
 * Binds the item_image2 layout: a checkbox and an image inside a ConstraintLayout root. The
 * inflate methods inflate the layout and delegate to bind. bind looks up the checkbox and then the
 * image, and throws naming the first one absent.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ItemImage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivMain;

  private ItemImage2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, as it receives addView.
    View root = inflater.inflate(R.layout.item_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is searched first, so when both views are absent the error names cb_checked.
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, R.id.cb_checked);
      if (cbChecked == null) {
        id = R.id.cb_checked;
        break missingId;
      }

      // Only reached after the checkbox lookup succeeded.
      ImageView ivMain = ViewBindings.findChildViewById(rootView, R.id.iv_main);
      if (ivMain == null) {
        id = R.id.iv_main;
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast.
      return new ItemImage2Binding((ConstraintLayout) rootView, cbChecked, ivMain);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
