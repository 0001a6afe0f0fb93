/*
 * Wraps an inflated bgas_dialog_agreement_tip layout in an object that holds direct references to
 * its root ConstraintLayout and six child views, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, which resolves every child once. It either returns a fully
 * populated binding or throws, naming the first id it could not find. getRoot then hands back the
 * root, for example to serve as a dialog's content view.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and is set once in the private constructor, so an instance can only
 * come from inflate or bind and never holds a null view.
 */
public final class BgasDialogAgreementTipBinding implements ViewBinding {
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

  @NonNull
  public final View bgasView;

  private BgasDialogAgreementTipBinding(@NonNull ConstraintLayout rootView,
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
  public static BgasDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. Passing attachToParent as true
    // with a null parent fails at addView, so a parent must be given whenever attachment is asked
    // for.
    View root = inflater.inflate(R.layout.bgas_dialog_agreement_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasDialogAgreementTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the missing resource. For example, if bgas_tv_cancel is absent, the block breaks
    // after three successful lookups and the message names bgas_tv_cancel.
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

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new BgasDialogAgreementTipBinding((ConstraintLayout) rootView, bgasLinearlayout,
          bgasTextview, bgasTvAgreementTipContent, bgasTvCancel, bgasTvConfirm, bgasView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
