/*
 * Wraps the activity_cdsactivity layout in one object, so callers reach its views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind; bind can also be called directly on a root that already exists. bind
 * looks up ten required child IDs in a fixed order and calls the private constructor only after
 * every lookup has succeeded. A binding therefore never holds a null view, and the root must be a
 * ConstraintLayout for the final cast to pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCdsactivityBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its class, so in expression contexts the simple name
   * AVLoadingIndicatorView means this field, not the type.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final ConstraintLayout clAutomatic;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clSrcTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwitchCompat switchAutomatic;

  /**
   * Typed as plain View, so any view class that carries the ID switch_automatic_mask passes the
   * lookup in bind.
   */
  @NonNull
  public final View switchAutomaticMask;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, and only after every argument has been found
   * non-null.
   */
  private ActivityCdsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull ConstraintLayout clAutomatic,
      @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clSrcTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivSync, @NonNull RecyclerView rvMain,
      @NonNull SwitchCompat switchAutomatic, @NonNull View switchAutomaticMask,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.clAutomatic = clAutomatic;
    this.clLoading = clLoading;
    this.clSrcTitle = clSrcTitle;
    this.ivBack = ivBack;
    this.ivSync = ivSync;
    this.rvMain = rvMain;
    this.switchAutomatic = switchAutomatic;
    this.switchAutomaticMask = switchAutomaticMask;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, while
    // attachToRoot is forced to false so that adding the view happens only in the next step. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cdsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdsactivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each test, so after a break it names the view that came back
      // null. For example, if only rv_main is absent, id holds R.id.rv_main when control leaves
      // the block.
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.cl_automatic;
      ConstraintLayout clAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (clAutomatic == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_src_title;
      ConstraintLayout clSrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSrcTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.switch_automatic;
      SwitchCompat switchAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (switchAutomatic == null) {
        break missingId;
      }

      id = R.id.switch_automatic_mask;
      View switchAutomaticMask = ViewBindings.findChildViewById(rootView, id);
      if (switchAutomaticMask == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten children were found.
      return new ActivityCdsactivityBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          clAutomatic, clLoading, clSrcTitle, ivBack, ivSync, rvMain, switchAutomatic,
          switchAutomaticMask, textView5);
    }
    // Only a break reaches this point. getResourceName turns the numeric ID into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
