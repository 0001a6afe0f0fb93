/*
 * Wraps the item_check_photo layout, whose root is a single ImageView exposed both through getRoot
 * and as ivMain, with no child lookups.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norletor.diary.R;

public final class ItemCheckPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMain;

  private ItemCheckPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ImageView itself comes back to be bound; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPhotoBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null at run time; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMain is the root itself, so the cast throws ClassCastException if the layout root is not
    // an ImageView.
    ImageView ivMain = (ImageView) rootView;

    return new ItemCheckPhotoBinding((ImageView) rootView, ivMain);
  }
}
