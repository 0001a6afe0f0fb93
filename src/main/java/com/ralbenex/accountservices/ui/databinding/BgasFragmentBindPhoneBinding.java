/*
 * Declares the typed data-binding holder for bgas_fragment_bind_phone. It exposes six views found
 * by id and one bindable AccountModel variable, while a concrete subclass supplies setAccount and
 * the work of pushing model values into the views. Every inflate and bind overload routes through
 * ViewDataBinding helpers with a binding component. The forms that take no component use
 * DataBindingUtil's default one, so the object returned is whatever concrete class the framework
 * maps to this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.R;

import model.AccountModel;

public abstract class BgasFragmentBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgasIvOff;

  @NonNull
  public final TextView bgasTvBind;

  @NonNull
  public final TextView bgasTvGetCode;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the current model, which may be null. The subclass's setAccount writes it and getAccount
   * reads it back.
   */
  @Bindable
  protected AccountModel mAccount;

  /**
   * _localFieldCount tells the base class how many observable-field listener slots the subclass
   * will use.
   */
  public BgasFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgasIvOff, TextView bgasTvBind, TextView bgasTvGetCode, ConstraintLayout clRoot,
      LinearLayout linearLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasIvOff = bgasIvOff;
    this.bgasTvBind = bgasTvBind;
    this.bgasTvGetCode = bgasTvGetCode;
    this.clRoot = clRoot;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static BgasFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgasFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BgasFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the layout id explicitly so the framework can choose
    // the matching concrete binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BgasFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_bind_phone, null, false, component);
  }

  @NonNull
  public static BgasFragmentBindPhoneBinding bind(@NonNull View view) {
    // Delegates with the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgasFragmentBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the concrete subclass registered for this layout id, and the cast
    // narrows it back to this abstract type.
    return (BgasFragmentBindPhoneBinding)bind(component, view, R.layout.bgas_fragment_bind_phone);
  }
}
