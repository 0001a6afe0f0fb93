/*
 * Declares the binding type for the bgas_fragment_frist_verification layout. It holds public
 * references to its buttons, text views and LinearLayout, together with the account and
 * registerMode variables. Each inflate and bind factory delegates to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass
 * decides how a new value reaches the views.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.R;

import model.AccountModel;

public abstract class BgasFragmentFristVerificationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton bgasBtnLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton bgasBtnRegister;
    @NonNull
    public final android.widget.TextView bgasTvGetCode;
    @NonNull
    public final android.widget.TextView bgasTvGetCodeRegister;
    @NonNull
    public final android.widget.TextView bgasTvLoginMode;
    @NonNull
    public final android.widget.TextView bgasTvLoginPassword;
    @NonNull
    public final android.widget.TextView bgasTvRegister;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * Stored only by the subclass setter; getAccount returns it as it is, so it may be null.
     */
    protected AccountModel mAccount;
    /**
     * The observable switch the subclass reads to choose between login and register presentation.
     */
    protected ObservableBoolean mRegisterMode;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already located by the subclass.
     */
    public BgasFragmentFristVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton bgasBtnLogin
        , com.google.android.material.button.MaterialButton bgasBtnRegister
        , android.widget.TextView bgasTvGetCode
        , android.widget.TextView bgasTvGetCodeRegister
        , android.widget.TextView bgasTvLoginMode
        , android.widget.TextView bgasTvLoginPassword
        , android.widget.TextView bgasTvRegister
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasBtnLogin = bgasBtnLogin;
        this.bgasBtnRegister = bgasBtnRegister;
        this.bgasTvGetCode = bgasTvGetCode;
        this.bgasTvGetCodeRegister = bgasTvGetCodeRegister;
        this.bgasTvLoginMode = bgasTvLoginMode;
        this.bgasTvLoginPassword = bgasTvLoginPassword;
        this.bgasTvRegister = bgasTvRegister;
        this.linearLayout = linearLayout;
    }
    /**
     * Implementations store the account and schedule a rebind.
     */
    public abstract void setAccount(@Nullable AccountModel Account);
    @Nullable
    public AccountModel getAccount() {
        return mAccount;
    }
    public abstract void setRegisterMode(@Nullable ObservableBoolean RegisterMode);
    @Nullable
    public ObservableBoolean getRegisterMode() {
        return mRegisterMode;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; root may be null when nothing
     * is attached.
     */
    @NonNull
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_verification, root, attachToRoot, component);
    }
    @NonNull
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which is the form the one-argument
        // overload uses.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_verification, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    public static BgasFragmentFristVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BgasFragmentFristVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BgasFragmentFristVerificationBinding)bind(component, view, R.layout.bgas_fragment_frist_verification);
    }
}
