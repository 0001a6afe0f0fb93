/*
 * Drives an AgreementView2 login form. A tap on the container starts login, and a tap on the text
 * view requests an SMS code. Login checks the phone number and then builds either a password or a
 * verification-code request depending on the view's isEnabled flag. The request runs at once if
 * the agreement is checked; otherwise it waits for agreement in an AgreementDialog. Requesting a
 * code starts a 60-second countdown shown in the same text view.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import util.NetworkStateChecker
import util.PhoneNumberValidator
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.dialog.AgreementDialog
import dialog.AgreementListener
import app.login.AccountViewModel
import com.ralbenex.accountservices.logic.R
import com.ralbenex.commonbase.base.act.BaseActivity
import loading.LoadDialogHost.LoadingDialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginController(val activity: BaseActivity, val accountViewModel: AccountViewModel) {
    private var loginView: AgreementView2? = null

    /**
     * init must run before any clicks reach these handlers; it also keeps the view in loginView.
     */
    fun init(loginControllerView: AgreementView2) {
        this.loginView = loginControllerView.apply {
            agreementContainer.setOnClickListener {
                onLoginClick(loginControllerView, it)
            }
            agreementTextView?.setOnClickListener {
                onSendCodeClick(loginControllerView, it)
            }
        }
    }

    private fun onLoginClick(controllerView: AgreementView2, it: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        val userAccount = controllerView.buttonText
        val verifyCode = controllerView.hintText
        val userPassword = controllerView.agreementName
        if (!PhoneNumberValidator.isValid(userAccount)) {
            activity.showToastRes2(R.string.bgas_require_correct_phone_number)
            return
        }
        // isEnabled picks the mode: true reads agreementName as the password, false reads hintText
        // as the code. An empty input for the chosen mode shows a toast and returns before
        // anything is sent.
        val func: () -> Unit = if (controllerView.isEnabled) {
            if (userPassword.isEmpty()) {
                activity.showToastRes2(R.string.bgas_input_password)
                return
            } else {
                // On success the server message is shown and the activity finishes with a result
                // from finishAccountOperation; on failure only the loading dialog is closed.
                func@{
                    LoadingDialogHelper.show(activity)
                    accountViewModel.loginWithPassword(userAccount, userPassword) { success, msg ->
                        activity.dismissLoading()
                        if (success) {
                            activity.showToast(msg.orEmpty())
                            activity.finishAccountOperation(accountViewModel)
                        }
                    }
                }
            }
        } else {
            if (verifyCode.isEmpty()) {
                activity.showToastRes2(R.string.bgas_input_verification_code)
                return
            } else {
                func@{
                    LoadingDialogHelper.show(activity)
                    accountViewModel.loginWithVerificationCode(
                        userAccount,
                        verifyCode
                    ) { success, msg ->
                        activity.dismissLoading()
                        if (success) {
                            activity.showToast(msg.orEmpty())
                            activity.finishAccountOperation(accountViewModel)
                        }
                    }
                }
            }
        }
        if (userPassword.isEmpty() && verifyCode.isEmpty()) {
            activity.showToastRes2(R.string.bgas_input_verification_code)
            return
        }
        // When the box is not yet checked, agreeing in the dialog ticks the box and sends the same
        // request, while cancelling sends nothing.
        if (controllerView.isChecked) {
            func()
        } else {
            val dialog = AgreementDialog()
            dialog.setAgreementListener(object : AgreementListener {
                override fun onAgree() {
                    controllerView.isChecked = true
                    func()
                }

                override fun onCancel() {

                }
            })
            dialog.show(activity.supportFragmentManager, "agreement")
        }
    }


    private fun onSendCodeClick(controllerView: AgreementView2, it: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        val tv = (it as TextView)
        // A request is only made while the label reads the get-code text; during the countdown the
        // label reads like "42s", so taps are ignored until it is restored.
        if (tv.text == activity.getString(R.string.bgas_get_verification_code)) {
            val userPhone = controllerView.buttonText
            if (!PhoneNumberValidator.isValid(userPhone)) {
                (activity).showToastRes2(R.string.bgas_require_correct_phone_number)
                return
            }
            LoadingDialogHelper.show(activity)
            accountViewModel.getVerificationCodeForBindPhoneAndLogin(userPhone) { success, msg ->
                activity.dismissLoading()
                if (success) {
                    activity.showToast(msg.orEmpty())
                    //60s倒计时
                    activity.lifecycleScope.launch {
                        // The label goes from "60s" to "1s", one second each, then returns to the
                        // get-code text. The coroutine runs in the activity's lifecycleScope, so
                        // it is cancelled when the activity is destroyed.
                        var countDown = 60
                        while (countDown > 0) {
                            controllerView.agreementTextView?.text = "${countDown}s"
                            delay(1000)
                            countDown--
                        }
                        controllerView.agreementTextView?.text =
                            activity.getString(R.string.bgas_get_verification_code)
                    }
                }
            }
        }
    }
}
