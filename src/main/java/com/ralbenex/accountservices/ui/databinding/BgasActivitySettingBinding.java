/*
 * Holds the settings screen's views that carry ids, plus its account variable, as an abstract
 * data-binding base. The constructor hands the root and the observed-field count to
 * ViewDataBinding, then stores each view it is given. setAccount is left to a subclass, and
 * getAccount returns mAccount, which only a subclass writes. inflate builds the binding from
 * bgas_activity_setting with no parent, so the caller must set the returned root as its content.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralbenex.accountservices.ui.R;

import model.AccountModel;

/**
 * Base binding for bgas_activity_setting: its views with ids, in the order the Impl passes them,
 * and the account variable.
 */
public abstract class BgasActivitySettingBinding extends ViewDataBinding {
    public final FrameLayout bgasFlContainer;
    public final ImageView bgasIvOff;
    public final LinearLayout bgasLlBindHw;
    public final LinearLayout bgasLlBindPhone;
    public final LinearLayout bgasLlBindQq;
    public final LinearLayout bgasLlBindWx;
    public final LinearLayout bgasLlBindXm;
    public final LinearLayout bgasLlPersonalInfo;
    public final LinearLayout bgasLlPrivacyPolicy;
    public final LinearLayout bgasLlRestoreMem;
    public final LinearLayout bgasLlThirdPart;
    public final LinearLayout bgasLlUnregister;
    public final LinearLayout bgasLlUpdatePhone;
    public final LinearLayout bgasLlUserAgreement;
    public final ProgressBar bgasPbHwBindStatus;
    public final ProgressBar bgasPbPhoneBindStatus;
    public final ProgressBar bgasPbQqBindStatus;
    public final ProgressBar bgasPbWxBindStatus;
    public final ProgressBar bgasPbXmBindStatus;
    public final TextView bgasTvHwBindStatus;
    public final TextView bgasTvMobile;
    public final TextView bgasTvQqBindStatus;
    /**
     * The layout's view with this id must be a MaterialButton to fit this field.
     */
    public final MaterialButton bgasTvSignOut;
    public final TextView bgasTvWxBindStatus;
    public final TextView bgasTvXmBindStatus;
    public final LinearLayout linearLayout;
    /**
     * Protected so a subclass's setAccount can store the model here; it is null until then, and
     * getAccount returns null in that case.
     */
    protected AccountModel mAccount;

    /**
     * Views are matched by position, not by name, so a subclass must pass them in exactly this
     * parameter order or the fields will hold the wrong views.
     */
    public BgasActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bgasFlContainer, ImageView bgasIvOff, LinearLayout bgasLlBindHw,
            LinearLayout bgasLlBindPhone, LinearLayout bgasLlBindQq, LinearLayout bgasLlBindWx,
            LinearLayout bgasLlBindXm, LinearLayout bgasLlPersonalInfo, LinearLayout bgasLlPrivacyPolicy,
            LinearLayout bgasLlRestoreMem, LinearLayout bgasLlThirdPart, LinearLayout bgasLlUnregister,
            LinearLayout bgasLlUpdatePhone, LinearLayout bgasLlUserAgreement, ProgressBar bgasPbHwBindStatus,
            ProgressBar bgasPbPhoneBindStatus, ProgressBar bgasPbQqBindStatus, ProgressBar bgasPbWxBindStatus,
            ProgressBar bgasPbXmBindStatus, TextView bgasTvHwBindStatus, TextView bgasTvMobile,
            TextView bgasTvQqBindStatus, MaterialButton bgasTvSignOut, TextView bgasTvWxBindStatus,
            TextView bgasTvXmBindStatus, LinearLayout linearLayout) {
        // ViewDataBinding records the root and sizes its listener slots from _localFieldCount
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasFlContainer = bgasFlContainer;
        this.bgasIvOff = bgasIvOff;
        this.bgasLlBindHw = bgasLlBindHw;
        this.bgasLlBindPhone = bgasLlBindPhone;
        this.bgasLlBindQq = bgasLlBindQq;
        this.bgasLlBindWx = bgasLlBindWx;
        this.bgasLlBindXm = bgasLlBindXm;
        this.bgasLlPersonalInfo = bgasLlPersonalInfo;
        this.bgasLlPrivacyPolicy = bgasLlPrivacyPolicy;
        this.bgasLlRestoreMem = bgasLlRestoreMem;
        this.bgasLlThirdPart = bgasLlThirdPart;
        this.bgasLlUnregister = bgasLlUnregister;
        this.bgasLlUpdatePhone = bgasLlUpdatePhone;
        this.bgasLlUserAgreement = bgasLlUserAgreement;
        this.bgasPbHwBindStatus = bgasPbHwBindStatus;
        this.bgasPbPhoneBindStatus = bgasPbPhoneBindStatus;
        this.bgasPbQqBindStatus = bgasPbQqBindStatus;
        this.bgasPbWxBindStatus = bgasPbWxBindStatus;
        this.bgasPbXmBindStatus = bgasPbXmBindStatus;
        this.bgasTvHwBindStatus = bgasTvHwBindStatus;
        this.bgasTvMobile = bgasTvMobile;
        this.bgasTvQqBindStatus = bgasTvQqBindStatus;
        this.bgasTvSignOut = bgasTvSignOut;
        this.bgasTvWxBindStatus = bgasTvWxBindStatus;
        this.bgasTvXmBindStatus = bgasTvXmBindStatus;
        this.linearLayout = linearLayout;
    }

    /**
     * Implemented by the subclass, which is expected to store the model in mAccount and refresh
     * the bound views.
     */
    public abstract void setAccount(@Nullable AccountModel account);

    @Nullable
    public AccountModel getAccount() {
        return mAccount;
    }

    /** What BaseBindingActivity calls to inflate the screen. */
    public static BgasActivitySettingBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root is attached to nothing. The
        // caller must add it, for example with setContentView. No binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_setting, null, false, null);
    }
}
