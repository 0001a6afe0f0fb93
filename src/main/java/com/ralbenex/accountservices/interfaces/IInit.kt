package com.ralbenex.accountservices.interfaces

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import t4.k_2

interface IInit {
    fun init(context: Context)
    fun init(activity: Activity)
    fun needAgreePrivacyInit(application: Application)
    /**
     * The default does nothing and returns false, so implementers need not override it.
     */
    fun checkUpdateApp(activity: FragmentActivity, isShowDialog: Boolean, data: k_2): Boolean {
        return false
    }
}
