/*
 * Runs a two-step password reset screen: it binds an AccountModel to the layout, and when "next"
 * is pressed it checks the phone number before swapping the step-one panel for step two.
 * ForgetPasswordViewController reads this fragment's views and model fields through
 * PhoneLoginView. The phone number is written to the activity-scoped AccountViewModel in onStop
 * and read back in onResume, so it carries across leaving and returning. loadData must run before
 * any PhoneLoginView getter is used, because the binding field is only set there.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.login.AccountViewModel
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPasswordViewController
import com.ralbenex.accountservices.logic.viewCtl.login.PhoneLoginView
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import util.PhoneNumberValidator
import model.AccountModel
import ui.base.BindingFragment

class ForgetPDFragment : BindingFragment<BgasFragmentFirstForgetPdBinding>(), View.OnClickListener,
    PhoneLoginView {
    /**
     * Set in loadData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: BgasFragmentFirstForgetPdBinding

    /**
     * Scoped to the host activity, so mobileCode is shared with the activity's other fragments and
     * outlives this one.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    private val account = AccountModel()

    override fun getLayoutId() = R.layout.bgas_fragment_first_forget_pd

    override fun loadData() {
        fragmentBinding = binding ?: throw NullPointerException("binding is null")
        fragmentBinding.account = account
        bindListeners()
        (activity as? BaseActivity)?.let {
            // The controller is only attached when the host is a BaseActivity; under any other
            // host its click handling is never set up.
            ForgetPasswordViewController(it, viewModel).bindClickListeners(this)
        }
    }

    private fun bindListeners() {
        fragmentBinding.bgasTvPdNext.setOnClickListener(this)
    }

    override fun getContentView(): View = fragmentBinding.bgasTvPdConfirm

    override fun getPhoneTextView(): TextView = fragmentBinding.bgasTvGetCode

    override fun getHintText(): String = account.verificationInput.get() ?: ""

    override fun getPhoneHint(): String = account.passwordInput.get() ?: ""

    override fun getButtonText(): String = account.phoneNumber.get() ?: ""

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bgas_tv_pd_next -> {
                // A null phone number is checked as an empty string.
                if (PhoneNumberValidator.isValid(account.phoneNumber.get() ?: "")) {
                    // A valid number hides step one and shows step two; an invalid one leaves step
                    // one in place and shows a toast.
                    fragmentBinding.bgasClStep1.visibility = View.GONE
                    fragmentBinding.bgasClStep2.visibility = View.VISIBLE
                } else {
                    showToastRes(R.string.bgas_require_correct_phone_number)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val loginActivity = activity as LoginTemplateActivity
        loginActivity.setCloseFlag(false)
        loginActivity.refreshLogin()
        // Restores the number saved in onStop, pre-filling the field when the user comes back.
        account.phoneNumber.set(viewModel.mobileCode)
    }

    override fun onStop() {
        super.onStop()
        // Keep the entered phone number in the shared view model
        viewModel.mobileCode = account.phoneNumber.get() ?: ""
    }

    override fun usesBinding(): Boolean = true
}
