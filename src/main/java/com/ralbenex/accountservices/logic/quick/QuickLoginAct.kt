/*
 * Activity with no layout that shows the login privacy dialog on creation and finishes with a
 * result code describing the outcome. Disagreeing finishes without setting a code. Agreeing starts
 * a coroutine that fetches the account model and branches on its code. 888 is set on success, and
 * 889 when the code is 2201 and no token is stored. Every other path finishes without setting a
 * code.
 */
package com.ralbenex.accountservices.logic.quick

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.manager.AccountManager
import com.ralbenex.commonbase.base.act.BaseActivity
import settings.AppSettings
import logging.Logger
import kotlinx.coroutines.launch

class QuickLoginAct : BaseActivity() {
    override fun getLayoutId2(): Int = 0
    override fun onFirstResume() {
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountManager.getInstance().attachActivity(this)
        val dialog = LoginPrivacyDialog(this)
        dialog.setDisagreeCallback {
            dialog.dismiss()
            finish()
        }
        dialog.setAgreeCallback {
            // The coroutine is bound to the dialog's lifecycle scope, so it is cancelled if the
            // dialog is destroyed first.
            dialog.lifecycleScope.launch {
                showLoading(true)
                val model = AccountManager.getInstance().accountModel()
                // A null model ends the flow quietly and leaves the activity's default result.
                if (model == null) {
                    dismissLoading()
                    dialog.dismiss()
                    finish()
                } else {
                    dismissLoading()
                    Logger.debug("test","login result: ${model.code}")
                    // Any code other than 2201 is settled by ifSuccess alone; 2201 falls through
                    // to the token check.
                    if (model.code != "2201") {
                        if (model.ifSuccess) {
                            setResult(888)
                            dialog.dismiss()
                            finish()
                        } else {
                            dialog.dismiss()
                            finish()
                        }
                    } else {
                        if (AppSettings.token == null) {
                            setResult(889)
                            dialog.dismiss()
                            finish()
                        } else {
                            // Mode is 1 when the agreement config reports isXiaomi and 0
                            // otherwise. The loginByTag result then decides whether 888 is set.
                            val agreementMode: Int =
                                if (AccountConfig.getInstance().agreementConfig.isXiaomi) {
                                    1
                                } else {
                                    0
                                }
                            val agreementResult =
                                AccountManager.getInstance().loginByTag(agreementMode)
                            if (agreementResult.ifSuccess) {
                                setResult(888)
                            }
                            dialog.dismiss()
                            finish()
                        }
                    }
                }
            }
        }
        dialog.show()
    }
}
