/*
 * Sets out the startup contract, with separate init paths for a Context, for an Activity and for
 * use after privacy consent.
 */
package com.ralbenex.accountservices.interfaces

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity

interface IInit {
    fun init(context: Context)
    fun init(activity: Activity)
    fun needAgreePrivacyInit(application: Application)
    /**
     * The default returns false and never invokes the data callback, so implementers must override
     * it to report anything.
     */
    fun checkUpdateApp(activity: FragmentActivity, isShowDialog: Boolean, data: (Boolean) -> Unit): Boolean {
        return false
    }
}
