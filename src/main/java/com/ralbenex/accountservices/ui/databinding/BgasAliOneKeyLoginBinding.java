/*
 * Holds typed references to the views of the bgas_ali_one_key_login layout: inflate builds the
 * layout, and bind looks up each of the four required children by id, throwing on the first one
 * that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.ui.R;

public final class BgasAliOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgasBtnOtherLogin;

  @NonNull
  public final ImageView bgasIvBack;

  @NonNull
  public final LinearLayout bgasLlOther;

  @NonNull
  public final TextView bgasTvOtherTitle;

  private BgasAliOneKeyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgasBtnOtherLogin, @NonNull ImageView bgasIvBack,
      @NonNull LinearLayout bgasLlOther, @NonNull TextView bgasTvOtherTitle) {
    this.rootView = rootView;
    this.bgasBtnOtherLogin = bgasBtnOtherLogin;
    this.bgasIvBack = bgasIvBack;
    this.bgasLlOther = bgasLlOther;
    this.bgasTvOtherTitle = bgasTvOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasAliOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasAliOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because false is passed; parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.bgas_ali_one_key_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasAliOneKeyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      id = R.id.bgas_btn_other_login;
      TextView bgasBtnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgasBtnOtherLogin == null) {
        break missingId;
      }

      id = R.id.bgas_iv_back;
      ImageView bgasIvBack = ViewBindings.findChildViewById(rootView, id);
      if (bgasIvBack == null) {
        break missingId;
      }

      id = R.id.bgas_ll_other;
      LinearLayout bgasLlOther = ViewBindings.findChildViewById(rootView, id);
      if (bgasLlOther == null) {
        break missingId;
      }

      id = R.id.bgas_tv_other_title;
      TextView bgasTvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvOtherTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BgasAliOneKeyLoginBinding((ConstraintLayout) rootView, bgasBtnOtherLogin,
          bgasIvBack, bgasLlOther, bgasTvOtherTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
