/*
 * Handles the confirm and send-code taps of a LoginPageView for changing the bound phone number.
 * The confirm tap validates the phone and code, calls updateBindPhone and finishes the account
 * operation on success. The send-code tap calls getVerificationCodeForUpdatePhone and, on success,
 * runs a 60-second countdown on titleView. The label check in the send-code handler stops a second
 * request from starting while the countdown text is shown.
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

class UpdatePhoneViewController(
    val activity: BaseActivity,
    val accountViewModel: AccountViewModel
) {
    /**
     * contentView triggers the update, and titleView serves as both the send-code button and the
     * countdown display.
     */
    fun bindClickListeners(updatePhoneControllerView: LoginPageView) {
        updatePhoneControllerView.contentView.setOnClickListener { handleUpdateClick(updatePhoneControllerView, this@UpdatePhoneViewController, it) }
        updatePhoneControllerView.titleView.setOnClickListener { handleSendCodeClick(this@UpdatePhoneViewController, updatePhoneControllerView, it) }
    }

    private fun handleUpdateClick(updatePhoneControllerView: LoginPageView, updatePhoneViewController: UpdatePhoneViewController, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // The phone is validated before the code, so when both are wrong only the phone toast
        // appears.
        val phone = updatePhoneControllerView.buttonText
        val verificationCode = updatePhoneControllerView.hintText

        if (!PhoneNumberValidator.isValid(phone)) {
            updatePhoneViewController.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        if (verificationCode.isEmpty()) {
            updatePhoneViewController.activity.showToastRes2(R.string.bgas_input_verification_code)
            return
        }

        updatePhoneViewController.activity.showLoading()
        updatePhoneViewController.accountViewModel.updateBindPhone(mobile = phone, code = verificationCode) { success, message ->
            updatePhoneViewController.activity.dismissLoading()
            // finishAccountOperation runs before the message toast. The toast is shown for both
            // outcomes, with empty text when the message is null.
            if(success){
                updatePhoneViewController.activity.finishAccountOperation(updatePhoneViewController.accountViewModel)
            }
            updatePhoneViewController.activity.showToast(message.orEmpty())
        }
    }

    private fun handleSendCodeClick(updatePhoneViewController: UpdatePhoneViewController, updatePhoneControllerView: LoginPageView, view: View) {
        if (NetworkStateChecker.isFastClick()) return

        // A running countdown replaces the label, so only react while the label is shown
        val sendCodeButton = view as TextView
        // During the countdown the text reads something like 42s, which never equals the get-code
        // string, so taps return here.
        if (sendCodeButton.text != updatePhoneViewController.activity.getString(R.string.bgas_get_verification_code)) return

        val phone = updatePhoneControllerView.buttonText
        if (!PhoneNumberValidator.isValid(phone)) {
            updatePhoneViewController.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }

        updatePhoneViewController.activity.showLoading()
        updatePhoneViewController.accountViewModel.getVerificationCodeForUpdatePhone(phone) { success, message ->
            updatePhoneViewController.activity.dismissLoading()
            updatePhoneViewController.activity.showToast(message.orEmpty())
            if (success) {
                // Sixty one-second steps give about 60 seconds before the label is restored. The
                // job lives in lifecycleScope and ends with the activity's lifecycle.
                updatePhoneViewController.activity.lifecycleScope.launch {
                    for (i in 60 downTo 1) {
                        updatePhoneControllerView.titleView.text = "${i}s"
                        delay(1000)
                    }
                    updatePhoneControllerView.titleView.text = updatePhoneViewController.activity.getString(R.string.bgas_get_verification_code)
                }
            }
        }
    }
}
