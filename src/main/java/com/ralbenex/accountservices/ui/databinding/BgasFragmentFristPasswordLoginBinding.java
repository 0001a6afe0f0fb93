/*
 * Declares the password-login layout's views as public final fields and the account model it
 * binds. The constructor takes the views in a fixed order, and the concrete subclass decides how
 * setAccount stores the model and updates the views.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import model.AccountModel;

/**
 * Base binding for bgas_fragment_frist_password_login: its views with ids, in the order the Impl
 * passes them, and the account variable.
 */
public abstract class BgasFragmentFristPasswordLoginBinding extends ViewDataBinding {
    public final TextView bgasTvForgetPd;
    public final MaterialButton bgasTvLogin;
    public final TextView bgasTvLoginVerificationCode;
    public final LinearLayout linearLayout;
    public final TextView textView2;
    /**
     * Null until a subclass assigns it; getAccount returns it as it stands, so callers must handle
     * null.
     */
    protected AccountModel mAccount;

    public BgasFragmentFristPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bgasTvForgetPd, MaterialButton bgasTvLogin, TextView bgasTvLoginVerificationCode,
            LinearLayout linearLayout, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasTvForgetPd = bgasTvForgetPd;
        this.bgasTvLogin = bgasTvLogin;
        this.bgasTvLoginVerificationCode = bgasTvLoginVerificationCode;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
    }

    /**
     * Abstract, so each concrete binding decides what happens when a new model arrives; the
     * parameter is nullable, so null is a legal value.
     */
    public abstract void setAccount(@Nullable AccountModel account);

    @Nullable
    public AccountModel getAccount() {
        return mAccount;
    }
}
