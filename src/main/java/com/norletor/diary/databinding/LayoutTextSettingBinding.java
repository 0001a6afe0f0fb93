/*
 * Holds typed references to the layout_text_setting layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a close image view, two SwitchCompat toggles and three text views among its
 * descendants. The inflate overloads inflate the layout and hand the root to bind. bind finds all
 * seven children by ID in declaration order and passes them to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first absent ID instead of
 * returning a partial binding.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class LayoutTextSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID. It is a different view from rootView, which is the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchCompat switchComposition;

  @NonNull
  public final SwitchCompat switchIndent;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every argument is non-null, so the public fields can be read
   * without null checks.
   */
  private LayoutTextSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull SwitchCompat switchComposition, @NonNull SwitchCompat switchIndent,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.switchComposition = switchComposition;
    this.switchIndent = switchIndent;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned root is the layout's own root.
    // Attachment follows below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each block records the ID it is about to look up, so after a break the throw below reports
    // that ID. For example, if only switch_indent is absent, id is R.id.switch_indent.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.switch_composition;
      SwitchCompat switchComposition = ViewBindings.findChildViewById(rootView, id);
      if (switchComposition == null) {
        break missingId;
      }

      id = R.id.switch_indent;
      SwitchCompat switchIndent = ViewBindings.findChildViewById(rootView, id);
      if (switchIndent == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTextSettingBinding((ConstraintLayout) rootView, clTop, ivClose,
          switchComposition, switchIndent, tvHint1, tvHint2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
