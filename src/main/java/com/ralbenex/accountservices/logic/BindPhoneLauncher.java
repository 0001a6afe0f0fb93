/*
 * Builds the Intent that opens the phone-binding activity, whose class is read from the login
 * config of the shared AccountConfig instance. Callers get the single launcher from
 * Companion.getInstance, which creates it lazily with double-checked locking, and then call
 * createBindPhoneIntent. That call throws when no activity class has been configured.
 */
package com.ralbenex.accountservices.logic;

import android.content.Context;
import android.content.Intent;

import com.ralbenex.accountservices.AccountConfig;

public final class BindPhoneLauncher {
    /**
     * Stays null until Companion.getInstance or setInstance assigns it.
     */
    public static BindPhoneLauncher instance;

    public static final Companion Companion = new Companion();


    public static final BindPhoneLauncher getInstance() {
        return BindPhoneLauncher.instance;
    }

    public static final void setInstance(BindPhoneLauncher bindPhoneLauncher) {
        BindPhoneLauncher.instance = bindPhoneLauncher;
    }

    /**
     * The flag reaches the activity as the boolean extra "isBindAndLogin".
     */
    public final Intent createBindPhoneIntent(Context context, boolean isBindAndLogin) {
        Class bindPhoneActivity = AccountConfig.Companion.getInstance().getLoginConfig().getBindPhoneActivity();
        Intent intent = null;
        if (bindPhoneActivity != null) {
            intent = new Intent(context, bindPhoneActivity).putExtra("isBindAndLogin", isBindAndLogin);
        }
        // The intent is null only when the configured activity class was null, so this is how a
        // missing configuration surfaces to the caller.
        if (intent == null) {
            throw new NullPointerException("BindPhoneActivity is null, please set BindPhoneActivity first ");
        }
        return intent;
    }

    public static final class Companion {
        public Companion() {
        }


        public final BindPhoneLauncher getInstance() {
            if (BindPhoneLauncher.getInstance() == null) {
                // Checking again under the class lock stops two threads that both saw null from
                // each creating a launcher.
                synchronized (BindPhoneLauncher.class) {
                    if (BindPhoneLauncher.getInstance() == null) {
                        BindPhoneLauncher.setInstance(new BindPhoneLauncher());
                    }
                }
            }
            return BindPhoneLauncher.getInstance();
        }
    }
}
