package com.ralbenex.accountservices.logic

import android.app.Activity

/**
 * Throws NullPointerException if AccountConfig has no setting activity.
 */
fun Activity.openSettings() {
    startActivity(SettingLauncher.Companion().getInstance().createSettingIntent(this))
}
