/*
 * Implements IInit to supply default UI screens. needAgreePrivacyInit fills in the membership,
 * login, bind-phone and settings Activity classes on the shared AccountConfig. It sets only those
 * still null, so an app must set its own classes before this runs. The two init overloads do
 * nothing.
 */
package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.mem.MemActivity
import com.ralbenex.accountservices.ui.usercenter.BindPhoneActivity
import logging.Logger

class UITemplateOneInit : IInit {
    override fun init(activity: Activity) {

    }

    override fun init(context: Context) {

    }

    override fun needAgreePrivacyInit(application: Application) {
        Logger.log("UI Init")
        // The value is read first so that an Activity set by the app before this call is never
        // replaced by the default.
        if (AccountConfig.getInstance().memConfig.memActivity == null)
            AccountConfig.getInstance().memConfig.setMemActivity(MemActivity::class.java)

        if (AccountConfig.getInstance().loginConfig.loginActivity == null)
            AccountConfig.getInstance().loginConfig.setLoginActivity(LoginTemplateActivity::class.java)
        if (AccountConfig.getInstance().loginConfig.bindPhoneActivity == null)
            AccountConfig.getInstance().loginConfig.setBindPhoneActivity(BindPhoneActivity::class.java)

        if (AccountConfig.getInstance().userSettingConfig.settingActivity == null)
            AccountConfig.getInstance().userSettingConfig.setUserSettingActivity(SettingActivity::class.java)

    }

    /**
     * Only forwards to the IInit default, so the result and callback handling are whatever that
     * default does.
     */
    override fun checkUpdateApp(activity: FragmentActivity, force: Boolean, callback: (Boolean) -> Unit): Boolean {
        return super.checkUpdateApp(activity, force, callback)
    }
}
