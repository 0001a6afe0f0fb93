package com.ralbenex.accountservices.logic;

import android.app.Activity;

public abstract class BindPhoneExtensionsKt {
    /**
     * Throws NullPointerException if no bind-phone activity is configured.
     */
    public static final void startBindPhone(Activity activity, boolean isBindAndLogin) {
        activity.startActivity(BindPhoneLauncher.Companion.getInstance().createBindPhoneIntent(activity, isBindAndLogin));
    }
}
