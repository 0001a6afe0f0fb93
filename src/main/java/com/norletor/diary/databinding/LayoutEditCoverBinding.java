/*
 * Holds typed references to the five required children of the layout_edit_cover layout, which sit
 * under a ConstraintLayout root: two radio buttons, a radio group, a text view and a ViewPager2.
 * Either inflate overload builds the tree and passes its root to bind. bind looks each child up by
 * ID and constructs the binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.diary.R;

public final class LayoutEditCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton coverBg;

  /**
   * The field is named rg, but bind looks it up under R.id.rg_, so the field name and the resource
   * entry differ by the trailing underscore.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton themeColors;

  @NonNull
  public final ViewPager2 vp2;

  private LayoutEditCoverBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton coverBg,
      @NonNull RadioGroup rg, @NonNull TextView textView, @NonNull RadioButton themeColors,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.coverBg = coverBg;
    this.rg = rg;
    this.textView = textView;
    this.themeColors = themeColors;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. Attachment, when requested,
    // is done by the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCoverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Children are checked in the order cover_bg, rg_, textView, theme_colors, vp2. If several are
    // absent, only the earliest of them is named.
    missingId: {
      id = R.id.cover_bg;
      RadioButton coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.rg_;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.theme_colors;
      RadioButton themeColors = ViewBindings.findChildViewById(rootView, id);
      if (themeColors == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutEditCoverBinding((ConstraintLayout) rootView, coverBg, rg, textView,
          themeColors, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
