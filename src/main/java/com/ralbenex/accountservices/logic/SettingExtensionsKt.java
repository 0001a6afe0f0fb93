package com.ralbenex.accountservices.logic;

import android.app.Activity;

public abstract class SettingExtensionsKt {
    /**
     * Throws NullPointerException if AccountConfig has no setting activity.
     */
    public static final void openSettings(Activity activity) {
        activity.startActivity(SettingLauncher.Companion.getInstance().createSettingIntent(activity));
    }
}
