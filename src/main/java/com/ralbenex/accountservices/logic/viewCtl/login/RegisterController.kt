/*
 * Runs a phone-number registration form. bindView attaches two click handlers to a
 * CheckableLoginView: one requests a verification code and one submits the registration. Both
 * handlers reach the activity and the AccountViewModel through the controller passed to them. A
 * successful code request starts a 60-second countdown on the label. A successful registration
 * logs in with the same phone number and password, then finishes the account operation.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.dialog.AgreementDialog
import dialog.AgreementListener
import app.login.AccountViewModel
import loading.LoadDialogHost.LoadingDialogHelper
import util.NetworkStateChecker
import util.PhoneNumberValidator
import com.ralbenex.accountservices.logic.R
import com.ralbenex.commonbase.base.act.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterController(
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
) {

    private var view: CheckableLoginView? = null
    /**
     * Must be called before any click is handled. The checkable view submits the form and the
     * label view requests a code.
     */
    fun bindView(registerView: CheckableLoginView) {
        this.view = registerView
        val controller = this
        registerView.getCheckableView().setOnClickListener(fun(view: View) {
            onConfirmClick(registerView, controller, view)
        })
        registerView.getLabelView().setOnClickListener(fun(view: View) {
            onSendCodeClick(controller, registerView, view)
        })
    }

    companion object {
        private fun onSendCodeClick(
            controller: RegisterController,
            registerView: CheckableLoginView,
            view: View
        ) {
            // Rapid repeated taps are dropped by isFastClick.
            if (!NetworkStateChecker.isFastClick()) {
                val textView = view as TextView
                // Only acts while the label shows the get-code text. During the countdown it
                // reads, for example, "42s", so taps are ignored and no second code is requested
                // until the countdown ends.
                if (textView.text == controller.activity.getString(R.string.bgas_get_verification_code)) {
                    val phoneNumber = registerView.getButtonText()
                    if (!PhoneNumberValidator.isValid(phoneNumber)) {
                        // User typed a phone number that is not valid
                        controller.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
                        return
                    }
                        LoadingDialogHelper.show(controller.activity)
                        // The loading dialog is dismissed and the message is toasted whether or
                        // not the request succeeded. A null message gives an empty toast.
                        controller.getAccountViewModel().getVerificationCodeForRegister(phoneNumber) { isSuccess, message ->
                            controller.activity.dismissLoading()
                            // Prompt message sent by registration code
                            controller.activity.showToast(message.orEmpty())
                            if (isSuccess) {
                                // Runs in the activity's lifecycleScope, so the countdown stops if
                                // the activity is destroyed. It shows 60s, 59s, down to 1s, one
                                // second apart, then restores the get-code text about 60 seconds
                                // after it started.
                                controller.activity.lifecycleScope.launch {
                                    for (i in 60 downTo 1) {
                                        registerView.getLabelView().text = "${i}s"
                                        delay(1000)
                                    }
                                    registerView.getLabelView().text = controller.activity.getString(R.string.bgas_get_verification_code)
                                }
                            }
                        }
                }
            }
        }

        private fun onConfirmClick(
            registerView: CheckableLoginView,
            controller: RegisterController,
            view: View
        ) {
            if (!NetworkStateChecker.isFastClick()) {
                // The code, phone number and password come from getHintText, getButtonText and
                // getButtonLabel. The checks run phone, then code, then password, and the first
                // failure toasts and stops.
                val verificationCode = registerView.getHintText()
                val phoneNumber = registerView.getButtonText()
                val password = registerView.getButtonLabel()
                if (!PhoneNumberValidator.isValid(phoneNumber)) {
                    // User typed a phone number that is not valid
                    controller.activity.showToastRes2(R.string.bgas_require_correct_phone_number)
                    return
                }
                if (verificationCode.isEmpty()) {
                    controller.activity.showToastRes2(R.string.bgas_input_verification_code)
                    return
                }
                if (password.isEmpty()) {
                    controller.activity.showToastRes2(R.string.bgas_input_password)
                    return
                }
                // Wrapped in a function so the same steps can run at once or after the user agrees
                // in the dialog.
                val registerVm = fun () {
                    LoadingDialogHelper.show(controller.activity)
                    controller.getAccountViewModel()
                        .register(phoneNumber, password, verificationCode) { isSuccess, message ->
                            controller.activity.dismissLoading()
                            // A failed registration or a failed login only dismisses the loading
                            // dialog; no toast is shown.
                            if (isSuccess) {
                                controller.getAccountViewModel()
                                    .loginWithPassword(phoneNumber, password, onResult = fun(
                                        isSuccess,
                                        message
                                    ) {
                                        if (isSuccess) {
                                            controller.activity.finishAccountOperation(
                                                controller.getAccountViewModel()
                                            )
                                        }
                                    })
                            }
                        }
                }


                // If the box is unchecked, agreeing in the dialog ticks it and registers, while
                // cancelling leaves the form unchanged.
                if (registerView.isChecked()) {
                    registerVm()
                }else {
                    val dialog = AgreementDialog()
                    dialog.setAgreementListener(object : AgreementListener {
                        override fun onAgree() {
                            registerView.setChecked(true)
                            registerVm()
                        }

                        override fun onCancel() {}
                    })
                    dialog.show(controller.activity.supportFragmentManager, "agreement")
                }


            }
        }
    }

    fun getAccountViewModel(): AccountViewModel {
        return accountViewModel
    }

}
