/*
 * Declares the binding type for the bgas_activity_first_login layout and exposes its six child
 * views as final fields, set once through the constructor. The static bind and inflate overloads
 * all pass the same layout id to ViewDataBinding. Those without a component argument forward to
 * the deprecated ones, using DataBindingUtil's default component. The object returned is cast from
 * whatever the registered mapper builds for that layout.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbenex.accountservices.ui.R;

public abstract class BgasActivityFirstLoginBinding extends ViewDataBinding {
    public final ConstraintLayout bgasClAccountLoginOther;
    public final FrameLayout bgasFlTopPartContainer;
    public final ImageView bgasIvOff;
    public final TextView bgasTvAgreement;
    public final TextView bgasTvOtherLogin;
    public final LinearLayout listView;

    /**
     * The view must be the root of this layout with its layout tag still set, or the mapper
     * throws.
     */
    public static BgasActivityFirstLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root true, the inflated view is attached to container; otherwise container only
     * supplies layout parameters.
     */
    public static BgasActivityFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BgasActivityFirstLoginBinding bind(View view, Object component) {
        return (BgasActivityFirstLoginBinding) ViewDataBinding.bind(component, view, R.layout.bgas_activity_first_login);
    }

    @Deprecated
    public static BgasActivityFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object component) {
        return (BgasActivityFirstLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_first_login, container, root, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static BgasActivityFirstLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BgasActivityFirstLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (BgasActivityFirstLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_first_login, null, false, component);
    }

    /**
     * Views arrive already located by the subclass, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public BgasActivityFirstLoginBinding(Object component, View view, int localFieldCount, ConstraintLayout bgasClAccountLoginOther, FrameLayout bgasFlTopPartContainer, ImageView bgasIvOff, TextView bgasTvAgreement, TextView bgasTvOtherLogin, LinearLayout listView) {
        super(component, view, localFieldCount);
        this.bgasClAccountLoginOther = bgasClAccountLoginOther;
        this.bgasFlTopPartContainer = bgasFlTopPartContainer;
        this.bgasIvOff = bgasIvOff;
        this.bgasTvAgreement = bgasTvAgreement;
        this.bgasTvOtherLogin = bgasTvOtherLogin;
        this.listView = listView;
    }
}
