/*
 * Non-cancelable dialog with two buttons that reports the user's choice through one optional
 * callback and then dismisses itself. The callback gets the dialog plus true for go-login or false
 * for not-needed. initViews wires each button to its handler. The callback must be set before a
 * click for the choice to reach anyone.
 */
package com.ralbenex.accountservices.logic.quick

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.ralbenex.accountservices.logic.databinding.BgasDialogHwLoginBinding
import com.ralbenex.commonbase.base.dialog.BaseVBDialog
import util.NetworkStateChecker

class LoginDialog(context: Context) : BaseVBDialog<BgasDialogHwLoginBinding>(context) {

    // 点击按钮后的回调，第二个参数表示是否前往登录
    private var resultCallback: (((Dialog, Boolean) -> Unit)?) = null

    private fun onGoLoginClicked(view: View) {
        // When isFastClick reports true, the click is dropped without invoking the callback or
        // dismissing.
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        // The callback runs before dismiss, so it still sees the dialog showing; with a null
        // callback the click only closes the dialog.
        resultCallback?.invoke(this, true)
        dismiss()
    }

    private fun onNotNeedClicked(view: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        resultCallback?.invoke(this, false)
        dismiss()
    }

    fun setResultCallback(callback: ((Dialog, Boolean) -> Unit)?) {
        resultCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With outside touches and back both disabled, the two buttons are the only way this code
        // closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun initViews() {
        binding.btnGoLogin.setOnClickListener { onGoLoginClicked(it) }
        binding.btnNotNeed.setOnClickListener { onNotNeedClicked(it) }
    }
}
