/*
 * Binds the bgas_fragment_fast layout to an object that exposes its root ConstraintLayout and
 * seven children, resolved once by id: an AgreementView, three ImageViews, two TextViews and a
 * LinearLayout. inflate always builds the view tree unattached, optionally adds it to the given
 * parent, and hands it to bind. bind checks each id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.logic.view.AgreementView;
import com.ralbenex.accountservices.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A binding can only be obtained through inflate or bind, and all seven view fields are final and
 * non-null afterwards.
 */
public final class BgasFragmentFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bagsLlOneKeyLogin;

  @NonNull
  public final ImageView bgasIvLogo;

  @NonNull
  public final ImageView bgasIvOff;

  @NonNull
  public final ImageView bgasIvPlatformLogo;

  @NonNull
  public final AgreementView bgasTvAgreement;

  @NonNull
  public final TextView bgasTvFastLogin;

  @NonNull
  public final TextView bgasTvOtherLogin;

  private BgasFragmentFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bagsLlOneKeyLogin, @NonNull ImageView bgasIvLogo,
      @NonNull ImageView bgasIvOff, @NonNull ImageView bgasIvPlatformLogo,
      @NonNull AgreementView bgasTvAgreement, @NonNull TextView bgasTvFastLogin,
      @NonNull TextView bgasTvOtherLogin) {
    this.rootView = rootView;
    this.bagsLlOneKeyLogin = bagsLlOneKeyLogin;
    this.bgasIvLogo = bgasIvLogo;
    this.bgasIvOff = bgasIvOff;
    this.bgasIvPlatformLogo = bgasIvPlatformLogo;
    this.bgasTvAgreement = bgasTvAgreement;
    this.bgasTvFastLogin = bgasTvFastLogin;
    this.bgasTvOtherLogin = bgasTvOtherLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasFragmentFastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params are not resolved against a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasFragmentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so attachToParent set to true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.bgas_fragment_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasFragmentFastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any null lookup exits this labelled block with id still naming the failed resource. For
    // example, if bgas_tv_agreement is missing, four lookups succeed before the break and the
    // message names bgas_tv_agreement.
    missingId: {
      id = R.id.bags_ll_one_key_login;
      LinearLayout bagsLlOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (bagsLlOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.bgas_iv_logo;
      ImageView bgasIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvLogo == null) {
        break missingId;
      }

      id = R.id.bgas_iv_off;
      ImageView bgasIvOff = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvOff == null) {
        break missingId;
      }

      id = R.id.bgas_iv_platform_logo;
      ImageView bgasIvPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvPlatformLogo == null) {
        break missingId;
      }

      id = R.id.bgas_tv_agreement;
      // The lookup is typed to AgreementView, so the view under this id must be that class or a
      // subclass of it.
      AgreementView bgasTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvAgreement == null) {
        break missingId;
      }

      id = R.id.bgas_tv_fast_login;
      TextView bgasTvFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvFastLogin == null) {
        break missingId;
      }

      id = R.id.bgas_tv_other_login;
      TextView bgasTvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvOtherLogin == null) {
        break missingId;
      }

      // Reached only when all seven children are present. The cast requires the inflated root to
      // be a ConstraintLayout and throws ClassCastException for any other root type.
      return new BgasFragmentFastBinding((ConstraintLayout) rootView, bagsLlOneKeyLogin, bgasIvLogo,
          bgasIvOff, bgasIvPlatformLogo, bgasTvAgreement, bgasTvFastLogin, bgasTvOtherLogin);
    }
    // The numeric id is turned into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
