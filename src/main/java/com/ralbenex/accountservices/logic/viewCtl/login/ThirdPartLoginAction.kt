/*
 * Fetches user info when invoked and finishes the activity on success, through
 * finishAccountOperation when it is a BaseActivity. All four lateinit properties must be set
 * before invoke, or it throws. OneKeyLoginSetup.getManagerService runs in each branch, and the
 * returned message is toasted in every case.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import app.util.ToastUtils
import android.app.Activity
import app.login.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity

internal class ThirdPartLoginAction : kotlin.jvm.functions.Function0<Unit> {
    lateinit var activity: Activity
    lateinit var onRetry: () -> Unit
    lateinit var oneKeyLoginSetup: OneKeyLoginSetup
    lateinit var accountViewModel: AccountViewModel

    override fun invoke() {
        accountViewModel.fetchUserInfo({ success, msg, errorCode ->
            if (success) {
                OneKeyLoginSetup.getManagerService(oneKeyLoginSetup)
                if (activity is BaseActivity) {
                    (activity as BaseActivity).finishAccountOperation(accountViewModel)
                } else {
                    activity.finish()
                }
            } else {
                // Only error code "2201" also calls onRetry; other failures just show the message.
                if (errorCode == "2201") {
                    OneKeyLoginSetup.getManagerService(oneKeyLoginSetup)
                    onRetry()
                } else {
                    OneKeyLoginSetup.getManagerService(oneKeyLoginSetup)
                }
            }
            ToastUtils.postTextToast(activity, msg, 0)
        })
    }
}
