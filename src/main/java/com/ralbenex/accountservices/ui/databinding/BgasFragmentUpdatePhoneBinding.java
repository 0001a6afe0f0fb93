/*
 * Declares the data-binding base for the phone-update screen. It holds the screen's named views
 * and the AccountModel bound to it, and offers static factories that inflate or attach the
 * bgas_fragment_update_phone layout. Each inflate or bind overload without a component argument
 * forwards to its component-taking overload with DataBindingUtil's default component. Every path
 * therefore ends in the library's inflateInternal or bind with this layout's id.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.AccountModel;

import com.ralbenex.accountservices.ui.R;

public abstract class BgasFragmentUpdatePhoneBinding extends ViewDataBinding {
  public final ImageView bgasIvOff;

  public final TextView bgasTvBind;

  public final TextView bgasTvGetCode;

  public final LinearLayout linearLayout;

  public final TextView textView2;

  /**
   * Written by the subclass's setAccount and returned by getAccount; it stays null until an
   * account is set.
   */
  protected AccountModel mAccount;

  public BgasFragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgasIvOff, TextView bgasTvBind, TextView bgasTvGetCode, LinearLayout linearLayout,
      TextView textView2) {
    // The local field count tells the library how many observable fields this binding can track at
    // the same time.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasIvOff = bgasIvOff;
    this.bgasTvBind = bgasTvBind;
    this.bgasTvGetCode = bgasTvGetCode;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
  }

  public abstract void setAccount(AccountModel account);

  public AccountModel getAccount() {
    return this.mAccount;
  }

  public static BgasFragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgasFragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object bindingComponent) {
    // The layout id tells the library which layout to inflate and bind; attachToParent decides
    // whether the new root is added to container.
    return ViewDataBinding.<BgasFragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.bgas_fragment_update_phone, container, attachToParent, bindingComponent);
  }

  public static BgasFragmentUpdatePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgasFragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<BgasFragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.bgas_fragment_update_phone, null, false, bindingComponent);
  }

  public static BgasFragmentUpdatePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgasFragmentUpdatePhoneBinding bind(View view, Object bindingComponent) {
    // The cast relies on view being the root of an inflated bgas_fragment_update_phone layout.
    return (BgasFragmentUpdatePhoneBinding)bind(bindingComponent, view, R.layout.bgas_fragment_update_phone);
  }
}
