/*
 * Abstract base for the two-step password-reset form's binding. It keeps the five views found by
 * id and the account model, and leaves setAccount to the subclass. That subclass also owns the
 * bound edit fields, which are not exposed here. The superclass constructor runs first, with the
 * root and the number of tracked observable fields.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import model.AccountModel;

/**
 * Base binding for bgas_fragment_first_forget_pd: step 1 (phone, next) and step 2 (code, get-code
 * button, new password, confirm) of a password reset, and the account variable.
 */
public abstract class BgasFragmentFirstForgetPdBinding extends ViewDataBinding {
    public final ConstraintLayout bgasClStep1;
    public final ConstraintLayout bgasClStep2;
    /**
     * This view is also bound in the Impl: its text follows account.verificationMessage, so text
     * set on it directly is overwritten at the next rebind.
     */
    public final TextView bgasTvGetCode;
    public final TextView bgasTvPdConfirm;
    public final TextView bgasTvPdNext;
    /**
     * Null until setAccount runs; getAccount then returns null.
     */
    protected AccountModel mAccount;

    /**
     * The subclass passes the step containers and buttons in this order from its bindings array.
     */
    public BgasFragmentFirstForgetPdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bgasClStep1, ConstraintLayout bgasClStep2, TextView bgasTvGetCode,
            TextView bgasTvPdConfirm, TextView bgasTvPdNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasClStep1 = bgasClStep1;
        this.bgasClStep2 = bgasClStep2;
        this.bgasTvGetCode = bgasTvGetCode;
        this.bgasTvPdConfirm = bgasTvPdConfirm;
        this.bgasTvPdNext = bgasTvPdNext;
    }

    public abstract void setAccount(@Nullable AccountModel account);

    @Nullable
    public AccountModel getAccount() {
        return mAccount;
    }
}
