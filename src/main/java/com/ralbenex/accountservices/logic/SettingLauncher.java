/*
 * Builds the Intent that opens the settings activity named in the user-setting config of the
 * shared AccountConfig. The single launcher comes lazily from Companion.getInstance, which uses
 * double-checked locking, before createSettingIntent is called. That call throws when no settings
 * activity class is set.
 */
package com.ralbenex.accountservices.logic;

import android.content.Context;
import android.content.Intent;

import com.ralbenex.accountservices.AccountConfig;

/**
 * 设置页面启动
 */
public final class SettingLauncher {
    /**
     * Null until Companion.getInstance or setInstance assigns it.
     */
    public static SettingLauncher instance;

    public static final Companion Companion = new Companion();


    public static final SettingLauncher getInstance() {
        return SettingLauncher.instance;
    }

    public static final void setInstance(SettingLauncher settingLauncher) {
        SettingLauncher.instance = settingLauncher;
    }

    /**
     * The returned Intent carries no extras. A null configured class ends in NullPointerException.
     */
    public final Intent createSettingIntent(Context context) {
        Class settingActivity = AccountConfig.Companion.getInstance().getUserSettingConfig().getSettingActivity();
        if (settingActivity != null) {
            return new Intent(context, settingActivity);
        }
        throw new NullPointerException("SettingActivity is null, please set SettingActivity first ");
    }

    public static final class Companion {
        public Companion() {
        }


        public final SettingLauncher getInstance() {
            if (SettingLauncher.getInstance() == null) {
                // Rechecking under the class lock keeps concurrent first callers from creating
                // separate launchers.
                synchronized (SettingLauncher.class) {
                    if (SettingLauncher.getInstance() == null) {
                        SettingLauncher.setInstance(new SettingLauncher());
                    }
                }
            }
            return SettingLauncher.getInstance();
        }
    }
}
