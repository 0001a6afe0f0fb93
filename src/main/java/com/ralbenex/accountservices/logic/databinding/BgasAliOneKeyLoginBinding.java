/*
 * View binding for the bgas_ali_one_key_login layout, whose root is a ConstraintLayout. The
 * inflate overloads inflate the layout, add it to a parent when asked, and pass the root to bind.
 * bind finds four required child views by id and stores them in the public fields. If any child is
 * absent, bind throws a NullPointerException naming the first missing id's resource.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

public final class BgasAliOneKeyLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bgasBtnOtherLogin;

  public final ImageView bgasIvBack;

  public final LinearLayout bgasLlOther;

  public final TextView bgasTvOtherTitle;

  private BgasAliOneKeyLoginBinding(ConstraintLayout rootView, TextView bgasBtnOtherLogin,
      ImageView bgasIvBack, LinearLayout bgasLlOther, TextView bgasTvOtherTitle) {
    this.rootView = rootView;
    this.bgasBtnOtherLogin = bgasBtnOtherLogin;
    this.bgasIvBack = bgasIvBack;
    this.bgasLlOther = bgasLlOther;
    this.bgasTvOtherTitle = bgasTvOtherTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BgasAliOneKeyLoginBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static BgasAliOneKeyLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching. The view is added manually below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bgas_ali_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BgasAliOneKeyLoginBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id at the first missing
    // view. If bgas_iv_back is absent, the message names bgas_iv_back and the last two lookups
    // never run.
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

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BgasAliOneKeyLoginBinding((ConstraintLayout) rootView, bgasBtnOtherLogin,
          bgasIvBack, bgasLlOther, bgasTvOtherTitle);
    }
    // getResourceName gives the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
