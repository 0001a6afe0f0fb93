/*
 * Runs the password login screen. loadData binds a local AccountModel to the layout and makes the
 * two links open other fragments. It then hands this fragment to LoginController as the
 * AgreementView2 it drives. The AgreementView2 getters read the typed fields and the
 * activity-scoped loading flag. onResume and onStop copy the phone number between the model and
 * viewModel.mobileCode, which passes it to sibling fragments.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import ui.base.BindingFragment
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.AgreementView2
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import app.login.AccountViewModel
import model.AccountModel

class PasswordLoginFragment : BindingFragment<BgasFragmentFristPasswordLoginBinding>(),
    AgreementView2, View.OnClickListener {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * mobileCode.
     */
    private val viewModel: AccountViewModel by activityViewModels()
    /**
     * Assigned in loadData; because it is lateinit, any member that reads it earlier throws.
     */
    private lateinit var fragmentBinding: BgasFragmentFristPasswordLoginBinding

    private fun bindClickListeners() {
        fragmentBinding.bgasTvForgetPd.setOnClickListener(this)
        fragmentBinding.bgasTvLoginVerificationCode.setOnClickListener(this)
    }

    val account: AccountModel = AccountModel()

    override fun getAgreementTextView(): TextView? = null

    override fun getAgreementContainer(): View {
        return fragmentBinding.bgasTvLogin
    }

    override fun getButtonText(): String {
        // A null phone number is returned as an empty string.
        return account.phoneNumber.get() ?: ""
    }

    override fun getAgreementName(): String = account.passwordInput.get() ?: ""

    /**
     * Reports the shared loading flag and treats an unset value as false.
     */
    override fun isChecked(): Boolean = viewModel.loading.value ?: false

    override fun setChecked(bool: Boolean) {
        // Writes straight to the activity-scoped LiveData, so observers in other fragments see the
        // change too.
        viewModel.loading.value = bool
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getHintText(): String = ""


    override fun getLayoutId(): Int {
        return R.layout.bgas_fragment_frist_password_login
    }

    override fun usesBinding(): Boolean {
        return true
    }

    override fun loadData() {
        // A null binding stops loading with an exception before any listener or controller is set
        // up.
        fragmentBinding = binding?: throw NullPointerException("binding is null")
        fragmentBinding.account = account
        bindClickListeners()
        (activity as? BaseActivity)?.let {
            LoginController(it, viewModel).init(this)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bgas_tv_forget_pd ->  {
                // Both links add the new fragment to the top container through
                // parentFragmentManager; clicks from any other view id are ignored.
                addFragment(
                    parentFragmentManager,
                    R.id.bgas_fl_top_part_container,
                    ForgetPDFragment())
            }
            R.id.bgas_tv_login_verification_code -> {
                addFragment(
                    parentFragmentManager,
                    R.id.bgas_fl_top_part_container,
                    VerificationFragment())
            }

        }
    }



    /**
     * Requires the host to be a LoginTemplateActivity, because the casts below throw otherwise;
     * the login state is reset before the phone field is refilled.
     */
    override fun onResume() {
        super.onResume()
        (activity as LoginTemplateActivity).setCloseFlag(false)
        (activity as LoginTemplateActivity).resetLogin()
        account.phoneNumber.set(viewModel.mobileCode)
    }

    override fun onStop() {
        super.onStop()
        // Saves the typed number, or empty when null, so the next fragment's onResume can restore
        // it.
        viewModel.mobileCode = (account.phoneNumber.get()?:"")
    }
}
