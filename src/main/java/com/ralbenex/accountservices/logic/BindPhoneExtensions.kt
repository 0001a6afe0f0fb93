package com.ralbenex.accountservices.logic

import android.app.Activity

/**
 * Throws NullPointerException if no bind-phone activity is configured.
 */
fun Activity.startBindPhone(isBindAndLogin: Boolean) {
    startActivity(BindPhoneLauncher.Companion().getInstance().createBindPhoneIntent(this, isBindAndLogin))
}
