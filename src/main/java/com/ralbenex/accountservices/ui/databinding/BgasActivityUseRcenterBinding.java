/*
 * Holds typed references to the views of the bgas_activity_use_rcenter layout. Both inflate
 * overloads build the layout and pass it to bind, which looks up each required child by id and
 * throws on the first one it cannot find.
 */
package com.ralbenex.accountservices.ui.databinding;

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

import com.ralbenex.accountservices.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, so every public field is non-null once it is built.
 */
public final class BgasActivityUseRcenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bgasBtnOpenMem;

  @NonNull
  public final ConstraintLayout bgasClLogin;

  @NonNull
  public final ImageView bgasIvSetting;

  @NonNull
  public final ImageView bgasIvUserEnter;

  @NonNull
  public final TextView bgasTvMemTip;

  @NonNull
  public final TextView bgasTvUserMemLevel;

  @NonNull
  public final TextView bgasTvUserName;

  @NonNull
  public final TextView bgasTvUserTip;

  @NonNull
  public final View bgasVUserBg;

  private BgasActivityUseRcenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bgasBtnOpenMem, @NonNull ConstraintLayout bgasClLogin,
      @NonNull ImageView bgasIvSetting, @NonNull ImageView bgasIvUserEnter,
      @NonNull TextView bgasTvMemTip, @NonNull TextView bgasTvUserMemLevel,
      @NonNull TextView bgasTvUserName, @NonNull TextView bgasTvUserTip,
      @NonNull View bgasVUserBg) {
    this.rootView = rootView;
    this.bgasBtnOpenMem = bgasBtnOpenMem;
    this.bgasClLogin = bgasClLogin;
    this.bgasIvSetting = bgasIvSetting;
    this.bgasIvUserEnter = bgasIvUserEnter;
    this.bgasTvMemTip = bgasTvMemTip;
    this.bgasTvUserMemLevel = bgasTvUserMemLevel;
    this.bgasTvUserName = bgasTvUserName;
    this.bgasTvUserTip = bgasTvUserTip;
    this.bgasVUserBg = bgasVUserBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasActivityUseRcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasActivityUseRcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bgas_activity_use_rcenter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasActivityUseRcenterBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // so the code after the block can name it.
    missingId: {
      id = R.id.bgas_btn_open_mem;
      MaterialButton bgasBtnOpenMem = ViewBindings.findChildViewById(rootView, id);
      if (bgasBtnOpenMem == null) {
        break missingId;
      }

      id = R.id.bgas_cl_login;
      ConstraintLayout bgasClLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgasClLogin == null) {
        break missingId;
      }

      id = R.id.bgas_iv_setting;
      ImageView bgasIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvSetting == null) {
        break missingId;
      }

      id = R.id.bgas_iv_user_enter;
      ImageView bgasIvUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvUserEnter == null) {
        break missingId;
      }

      id = R.id.bgas_tv_mem_tip;
      TextView bgasTvMemTip = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvMemTip == null) {
        break missingId;
      }

      id = R.id.bgas_tv_user_mem_level;
      TextView bgasTvUserMemLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvUserMemLevel == null) {
        break missingId;
      }

      id = R.id.bgas_tv_user_name;
      TextView bgasTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvUserName == null) {
        break missingId;
      }

      id = R.id.bgas_tv_user_tip;
      TextView bgasTvUserTip = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvUserTip == null) {
        break missingId;
      }

      id = R.id.bgas_v_user_bg;
      View bgasVUserBg = ViewBindings.findChildViewById(rootView, id);
      if (bgasVUserBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new BgasActivityUseRcenterBinding((ConstraintLayout) rootView, bgasBtnOpenMem,
          bgasClLogin, bgasIvSetting, bgasIvUserEnter, bgasTvMemTip, bgasTvUserMemLevel,
          bgasTvUserName, bgasTvUserTip, bgasVUserBg);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
