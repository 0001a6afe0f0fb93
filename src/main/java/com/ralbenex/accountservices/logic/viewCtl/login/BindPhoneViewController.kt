/*
 * Handles the submit and send-code taps of a LoginFastView for a phone flow that either binds a
 * verification code or verifies a login, depending on the isLogin flag given to
 * bindClickListeners. Each tap validates the input, shows the activity's loading indicator, calls
 * one AccountViewModel method and handles the result in its callback. A successful code request
 * starts a 60-second countdown on messageView, and further send taps are ignored until the label
 * is restored.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.login.AccountViewModel
import com.ralbenex.accountservices.logic.R
import com.ralbenex.commonbase.base.act.BaseActivity
import util.NetworkStateChecker
import util.PhoneNumberValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneViewController(
    val activity: BaseActivity,
    val accountViewModel: AccountViewModel
) {
    /**
     * Both listeners capture the same isLogin value, so a view stays in one mode for as long as
     * these listeners are attached.
     */
    fun bindClickListeners(bindPhoneControllerView: LoginFastView, isLogin: Boolean) {
        bindPhoneControllerView.contentView.setOnClickListener { handleLoginClick(bindPhoneControllerView, this@BindPhoneViewController, isLogin, it) }
        bindPhoneControllerView.messageView.setOnClickListener { handleSendCodeClick(this@BindPhoneViewController, bindPhoneControllerView, isLogin, it) }
    }

    private fun handleLoginClick(bindPhoneControllerView: LoginFastView, bindPhoneViewController: BindPhoneViewController, isLogin: Boolean, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // The phone is read from buttonText and the code from hintText. The phone is checked
        // first, so an invalid phone is reported even when the code is also empty.
        val phone = bindPhoneControllerView.buttonText
        val verificationCode = bindPhoneControllerView.hintText

        if (!PhoneNumberValidator.isValid(phone)) {
            activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        if (verificationCode.isEmpty()) {
            activity.showToastRes2(R.string.bgas_input_verification_code)
            return
        }

        bindPhoneViewController.activity.showLoading()
        // With isLogin the code goes to bindVerificationCode, and otherwise to verifyLogin. In
        // both cases the callback only dismisses loading, ignores the message and leaves the
        // screen open on failure.
        if (isLogin) {
            bindPhoneViewController.accountViewModel.bindVerificationCode(phone, verificationCode) { success, _ ->
                bindPhoneViewController.activity.dismissLoading()
                if(success){
                    activity.finishAccountOperation(bindPhoneViewController.accountViewModel)
                }
            }
        } else {
            bindPhoneViewController.accountViewModel.verifyLogin(phone, verificationCode) { success, _ ->
                bindPhoneViewController.activity.dismissLoading()
                if(success){
                    // This branch passes 890 as an extra argument to finishAccountOperation, which
                    // the bind branch does not.
                    activity.finishAccountOperation(bindPhoneViewController.accountViewModel, 890)
                }
            }
        }
    }

    private fun handleSendCodeClick(bindPhoneViewController: BindPhoneViewController, bindPhoneControllerView: LoginFastView, isLogin: Boolean, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // A running countdown replaces the label, so only react while the label is shown
        val sendCodeButton = view as TextView
        if (sendCodeButton.text != bindPhoneViewController.activity.getString(R.string.bgas_get_verification_code)) return

        val phone = bindPhoneControllerView.buttonText
        if (!PhoneNumberValidator.isValid(phone)) {
            bindPhoneViewController.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        bindPhoneViewController.activity.showLoading()
        // One callback serves both code requests. It always dismisses loading and shows the
        // message as a toast, using empty text when the message is null, before any countdown
        // starts.
        val callback: (Boolean, String?) -> Unit = { success, message ->
            bindPhoneViewController.activity.dismissLoading()
            bindPhoneViewController.activity.showToast(message.orEmpty())
            if (success) {
                bindPhoneViewController.activity.lifecycleScope.launch {
                    // The label shows 60s, 59s, down to 1s, one second apart. The loop runs in
                    // lifecycleScope, so it stops when the activity's lifecycle is destroyed.
                    for (i in 60 downTo 1) {
                        bindPhoneControllerView.messageView.text = "${i}s"
                        delay(1000)
                    }
                    bindPhoneControllerView.messageView.text = bindPhoneViewController.activity.getString(R.string.bgas_get_verification_code)
                }
            }
        }

        if (isLogin) {
            bindPhoneViewController.accountViewModel.getVerificationCodeForBindPhoneAndLogin(phone, onResult = callback)
        } else {
            bindPhoneViewController.accountViewModel.getVerificationCodeForBindPhone(phone, onResult = callback)
        }
    }
}
