/*
 * Binds the other-app tip dialog layout to typed fields: a LinearLayout, four text views and a
 * plain View, all children of a ConstraintLayout root returned by getRoot. The inflate overloads
 * funnel into bind, which resolves the six ids in field order and stops at the first absent one.
 * The holder is either fully populated or never built, so every public field is non-null once an
 * instance exists.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

public final class BgasDialogToOtherAppTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgasLinearlayout;

  @NonNull
  public final TextView bgasTextview;

  @NonNull
  public final TextView bgasTvAgreementTipContent;

  @NonNull
  public final TextView bgasTvCancel;

  @NonNull
  public final TextView bgasTvConfirm;

  /**
   * Typed only as View, so callers needing widget methods must cast it themselves.
   */
  @NonNull
  public final View bgasView;

  private BgasDialogToOtherAppTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgasLinearlayout, @NonNull TextView bgasTextview,
      @NonNull TextView bgasTvAgreementTipContent, @NonNull TextView bgasTvCancel,
      @NonNull TextView bgasTvConfirm, @NonNull View bgasView) {
    this.rootView = rootView;
    this.bgasLinearlayout = bgasLinearlayout;
    this.bgasTextview = bgasTextview;
    this.bgasTvAgreementTipContent = bgasTvAgreementTipContent;
    this.bgasTvCancel = bgasTvCancel;
    this.bgasTvConfirm = bgasTvConfirm;
    this.bgasView = bgasView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasDialogToOtherAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout params declared on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasDialogToOtherAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so the returned
    // view is the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.bgas_dialog_to_other_app_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasDialogToOtherAppTipBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null check leaves this labeled block, skipping the constructor call; id then holds the
    // id of the view that failed, e.g. bgas_tv_cancel when the first three were found.
    missingId: {
      id = R.id.bgas_linearlayout;
      LinearLayout bgasLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bgasLinearlayout == null) {
        break missingId;
      }

      id = R.id.bgas_textview;
      TextView bgasTextview = ViewBindings.findChildViewById(rootView, id);
      if (bgasTextview == null) {
        break missingId;
      }

      id = R.id.bgas_tv_agreement_tip_content;
      TextView bgasTvAgreementTipContent = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvAgreementTipContent == null) {
        break missingId;
      }

      id = R.id.bgas_tv_cancel;
      TextView bgasTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvCancel == null) {
        break missingId;
      }

      id = R.id.bgas_tv_confirm;
      TextView bgasTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvConfirm == null) {
        break missingId;
      }

      id = R.id.bgas_view;
      View bgasView = ViewBindings.findChildViewById(rootView, id);
      if (bgasView == null) {
        break missingId;
      }

      return new BgasDialogToOtherAppTipBinding((ConstraintLayout) rootView, bgasLinearlayout,
          bgasTextview, bgasTvAgreementTipContent, bgasTvCancel, bgasTvConfirm, bgasView);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
