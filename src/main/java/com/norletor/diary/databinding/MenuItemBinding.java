/*
 * Holds typed references to the menu_item layout: a LinearLayout root with a text view and an
 * image view. Both inflate overloads end in bind. bind finds the two children by ID and builds the
 * binding, or throws a NullPointerException naming the first missing ID.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuDes;

  @NonNull
  public final ImageView menuImageview;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuDes,
      @NonNull ImageView menuImageview) {
    this.rootView = rootView;
    this.menuDes = menuDes;
    this.menuImageview = menuImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root layout params suited to that parent. Attaching is left
    // to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.menu_des;
      TextView menuDes = ViewBindings.findChildViewById(rootView, id);
      if (menuDes == null) {
        break missingId;
      }

      id = R.id.menu_imageview;
      ImageView menuImageview = ViewBindings.findChildViewById(rootView, id);
      if (menuImageview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns, so a layout with any other
      // root type fails here with a ClassCastException.
      return new MenuItemBinding((LinearLayout) rootView, menuDes, menuImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
