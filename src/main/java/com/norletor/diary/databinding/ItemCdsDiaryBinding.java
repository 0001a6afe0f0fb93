/*
 * Gives typed access to the item_cds_diary layout: a ConstraintLayout root holding a CheckBox, a
 * nested ConstraintLayout, four TextViews and two plain Views. inflate builds the tree from
 * R.layout.item_cds_diary and hands its root to bind, which searches for the eight children by id
 * in order. It returns an instance only when every search succeeds and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ItemCdsDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Typed as plain View, so only View members are reachable on it without a cast; the same holds
   * for view3.
   */
  @NonNull
  public final View marginBottom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view3;

  /**
   * Private; reached only from bind with eight non-null views found under the root.
   */
  private ItemCdsDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull ConstraintLayout constraintLayout12, @NonNull View marginBottom,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek, @NonNull View view3) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.constraintLayout12 = constraintLayout12;
    this.marginBottom = marginBottom;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdsDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdsDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root itself is returned for binding; addView below
    // attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_cds_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdsDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out to the error path with id still set; for example, a tree that
    // has cb_checked but lacks constraintLayout12 exits with id equal to R.id.constraintLayout12,
    // and margin_bottom onward is never searched.
    missingId: {
      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight searches pass, so a wrong root
      // type surfaces as ClassCastException.
      return new ItemCdsDiaryBinding((ConstraintLayout) rootView, cbChecked, constraintLayout12,
          marginBottom, tvDay, tvMonth, tvTitle, tvWeek, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
