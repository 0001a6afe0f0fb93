/*
 * Wraps the update-dialog layout in typed view fields so callers reach each child without their
 * own lookups. Both inflate overloads build the view tree and hand the root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that view's resource. getRoot returns the root ConstraintLayout
 * that every field was found under.
 */
package com.ralbenex.accountservices.logic.databinding;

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

import com.ralbenex.accountservices.logic.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class BgasUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgasIvLogo;

  @NonNull
  public final LinearProgressIndicator bgasLpiProgress;

  @NonNull
  public final TextView bgasTvAppContent;

  @NonNull
  public final TextView bgasTvAppUpdateDate;

  @NonNull
  public final TextView bgasTvNotUpdate;

  @NonNull
  public final TextView bgasTvProgress;

  @NonNull
  public final TextView bgasTvProgressTitle;

  @NonNull
  public final TextView bgasTvUpdateNow;

  @NonNull
  public final TextView textView6;

  private BgasUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgasIvLogo, @NonNull LinearProgressIndicator bgasLpiProgress,
      @NonNull TextView bgasTvAppContent, @NonNull TextView bgasTvAppUpdateDate,
      @NonNull TextView bgasTvNotUpdate, @NonNull TextView bgasTvProgress,
      @NonNull TextView bgasTvProgressTitle, @NonNull TextView bgasTvUpdateNow,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.bgasIvLogo = bgasIvLogo;
    this.bgasLpiProgress = bgasLpiProgress;
    this.bgasTvAppContent = bgasTvAppContent;
    this.bgasTvAppUpdateDate = bgasTvAppUpdateDate;
    this.bgasTvNotUpdate = bgasTvNotUpdate;
    this.bgasTvProgress = bgasTvProgress;
    this.bgasTvProgressTitle = bgasTvProgressTitle;
    this.bgasTvUpdateNow = bgasTvUpdateNow;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root is built without being attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards. A true attachToParent therefore
    // needs a non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.bgas_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasUpdateDialogBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found and can be used in the error message.
    int id;
    // Any break out of this labelled block skips the return below and falls through to the throw.
    missingId: {
      id = R.id.bgas_iv_logo;
      ImageView bgasIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvLogo == null) {
        break missingId;
      }

      id = R.id.bgas_lpi_progress;
      LinearProgressIndicator bgasLpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgasLpiProgress == null) {
        break missingId;
      }

      id = R.id.bgas_tv_app_content;
      TextView bgasTvAppContent = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvAppContent == null) {
        break missingId;
      }

      id = R.id.bgas_tv_app_update_date;
      TextView bgasTvAppUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvAppUpdateDate == null) {
        break missingId;
      }

      id = R.id.bgas_tv_not_update;
      TextView bgasTvNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvNotUpdate == null) {
        break missingId;
      }

      id = R.id.bgas_tv_progress;
      TextView bgasTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvProgress == null) {
        break missingId;
      }

      id = R.id.bgas_tv_progress_title;
      TextView bgasTvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvProgressTitle == null) {
        break missingId;
      }

      id = R.id.bgas_tv_update_now;
      TextView bgasTvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvUpdateNow == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // a ClassCastException.
      return new BgasUpdateDialogBinding((ConstraintLayout) rootView, bgasIvLogo, bgasLpiProgress,
          bgasTvAppContent, bgasTvAppUpdateDate, bgasTvNotUpdate, bgasTvProgress,
          bgasTvProgressTitle, bgasTvUpdateNow, textView6);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // "package:id/bgas_tv_progress", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
