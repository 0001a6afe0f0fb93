package com.ralbenex.accountservices.logic.viewCtl.login

import settings.AppSettings
import app.login.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import loading.LoadDialogHost.LoadingDialogHelper

/**
 * Fetches the profile and then re-checks the login state. The result is requireCode (888) if a
 * non-empty token exists after the check, otherwise cancelCode (887). The profile result itself is
 * not inspected.
 */
fun BaseActivity.finishAccountOperation(accountViewModel: AccountViewModel, requireCode: Int = 888, cancelCode: Int = 887) {
    LoadingDialogHelper.show(this@finishAccountOperation, false)
    accountViewModel.fetchProfile { _, _ ->
        accountViewModel.checkAuthAsync {
            dismissLoading()
            if (AppSettings.token?.isNotEmpty() == true) {
                setResult(requireCode)
            } else {
                setResult(cancelCode)
            }
            finish()
        }
    }
}
