/*
 * Records which Activity classes the account module opens for login and phone binding; both stay
 * null until set, and each setter returns this for chaining.
 */
package com.ralbenex.accountservices

import android.app.Activity

class LoginConfig{
    var loginActivity: Class<out Activity>? = null
        private set
    var bindPhoneActivity: Class<out Activity>? = null
        private set


    fun setLoginActivity(loginActivity: Class<out Activity>): LoginConfig {
        this.loginActivity = loginActivity
        return this
    }

    fun setBindPhoneActivity(bindPhoneActivity: Class<out Activity>): LoginConfig {
        this.bindPhoneActivity = bindPhoneActivity
        return this
    }
}
