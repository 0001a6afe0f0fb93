/*
 * Holds the four views of the first-login layout as public final fields, so callers reach them
 * without a lookup; the concrete subclass finds the views and passes them to the constructor.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.logic.view.AgreementView;

/**
 * Base binding for bgas_fragment_first_login (LoginFragment): the close icon, the agreement line
 * and the third-party login row.
 */
public abstract class BgasFragmentFirstLoginBinding extends ViewDataBinding {
    public final ImageView bgasIvOff;
    public final LinearLayout bgasListView;
    public final AgreementView bgasTvAgreement;
    public final TextView bgasTvOtherLogin;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0 because this layout has none.
     */
    public BgasFragmentFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgasIvOff, LinearLayout bgasListView, AgreementView bgasTvAgreement, TextView bgasTvOtherLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasIvOff = bgasIvOff;
        this.bgasListView = bgasListView;
        this.bgasTvAgreement = bgasTvAgreement;
        this.bgasTvOtherLogin = bgasTvOtherLogin;
    }
}
