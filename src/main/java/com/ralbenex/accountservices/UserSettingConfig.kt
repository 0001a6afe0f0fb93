/*
 * Holds the settings screen Activity class, which stays null until setUserSettingActivity stores
 * it and returns this for chaining.
 */
package com.ralbenex.accountservices

import android.app.Activity

class UserSettingConfig {
     var settingActivity: Class<out Activity>? = null
        private set

    fun setUserSettingActivity(userSettingActivity: Class<out Activity>): UserSettingConfig {
        this.settingActivity =userSettingActivity
        return this
    }
}
