package com.ralbenex.accountservices.logic.viewCtl.login

import toast.ToastUtils
import android.app.Activity
import app.login.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity

/**
 * All lateinit properties must be assigned before invoke, or accessing them throws.
 */
internal class ThirdPartLoginAction : kotlin.jvm.functions.Function0<Unit> {
    lateinit var activity: Activity
    lateinit var onRetry: () -> Unit
    lateinit var oneKeyLoginSetup: OneKeyLoginSetup
    lateinit var accountViewModel: AccountViewModel

    override fun invoke() {
        accountViewModel.fetchUserInfo({ success, msg, errorCode ->
            if (success) {
                oneKeyLoginSetup.resolveService()
                if (activity is BaseActivity) {
                    (activity as BaseActivity).finishAccountOperation(accountViewModel)
                } else {
                    activity.finish()
                }
            } else {
                // resolveService runs on every outcome. Error code "2201" additionally triggers
                // onRetry, and the message toast is shown in every case.
                if (errorCode == "2201") {
                    oneKeyLoginSetup.resolveService()
                    onRetry()
                } else {
                    oneKeyLoginSetup.resolveService()
                }
            }
            ToastUtils.show(activity, msg, 0)
        })
    }
}
