/*
 * Handles the reset and send-code taps of a PhoneLoginView for a password reset by phone. The
 * reset tap reads the phone, code and new password, validates them and calls resetPassword, then
 * pops the fragment back stack on success. The send-code tap requests a code through
 * getVerificationCodeForResetPsd and then runs a 60-second countdown on phoneTextView. Because the
 * countdown replaces the get-code label, the label check disables the button until the text is
 * restored.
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

class ForgetPasswordViewController(
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
) {
    /**
     * Call this once per view. Both listeners capture this controller and the given view.
     */
    fun bindClickListeners(forgetPSDControllerView: PhoneLoginView) {
        forgetPSDControllerView.contentView.setOnClickListener { handleResetClick(forgetPSDControllerView, this@ForgetPasswordViewController, it) }
        forgetPSDControllerView.phoneTextView.setOnClickListener { handleSendCodeClick(this@ForgetPasswordViewController, forgetPSDControllerView, it) }
    }

    private fun handleResetClick(forgetPSDControllerView: PhoneLoginView, forgetPasswordViewController: ForgetPasswordViewController, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // The new password comes from phoneHint and the code from hintText. The checks run phone,
        // then password, then code, so only the first failing check shows a toast.
        val phone = forgetPSDControllerView.buttonText
        val verificationCode = forgetPSDControllerView.hintText
        val newPassword = forgetPSDControllerView.phoneHint

        if (!PhoneNumberValidator.isValid(phone)) {
            forgetPasswordViewController.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        if (newPassword.isEmpty()) {
            forgetPasswordViewController.activity.showToastRes2(R.string.bgas_input_password)
            return
        }

        if (verificationCode.isEmpty()) {
            forgetPasswordViewController.activity.showToastRes2(R.string.bgas_input_verification_code)
            return
        }

        forgetPasswordViewController.activity.showLoading()
        // The server message is shown as a toast whether or not the reset succeeded. The screen is
        // only left on success.
        forgetPasswordViewController.accountViewModel.resetPassword(phone, newPassword, verificationCode) { success, message ->
            forgetPasswordViewController.activity.dismissLoading()
            forgetPasswordViewController.activity.showToast(message.orEmpty())
            if (success) {
                forgetPasswordViewController.activity.supportFragmentManager.popBackStack()
            }
        }
    }

    private fun handleSendCodeClick(forgetPasswordViewController: ForgetPasswordViewController, forgetPSDControllerView: PhoneLoginView, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // A running countdown replaces the label, so only react while the label is shown
        val sendCodeButton = view as TextView
        // The shown text is compared with the localized get-code string, so a countdown label such
        // as 5s makes the handler return here.
        if (sendCodeButton.text != forgetPasswordViewController.activity.getString(R.string.bgas_get_verification_code)) return

        val phone = forgetPSDControllerView.buttonText
        if (!PhoneNumberValidator.isValid(phone)) {
            forgetPasswordViewController.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        forgetPasswordViewController.activity.showLoading()
        forgetPasswordViewController.accountViewModel.getVerificationCodeForResetPsd(phone) { success, message ->
            forgetPasswordViewController.activity.dismissLoading()
            forgetPasswordViewController.activity.showToast(message.orEmpty())
            if (success) {
                // The label counts from 60s down to 1s in one-second steps inside lifecycleScope,
                // and then the get-code label is restored. The null-checked writes to
                // phoneTextView skip the update when it is null.
                forgetPasswordViewController.activity.lifecycleScope.launch {
                    for (i in 60 downTo 1) {
                        forgetPSDControllerView.phoneTextView?.text = "${i}s"
                        delay(1000)
                    }
                    forgetPSDControllerView.phoneTextView?.text = forgetPasswordViewController.activity.getString(R.string.bgas_get_verification_code)
                }
            }
        }
    }
}
