/*
 * Hosts the phone-and-verification-code screen, switching between login and register modes.
 * loadData puts an AccountModel and a registerMode flag into the layout binding, wires three click
 * targets, and then hands this fragment to a LoginController and a RegisterController. Those
 * controllers then reach the screen through the interface getters, which return account fields and
 * bound views. onResume and onStop copy the phone number between the account and the
 * activity-scoped view model, and the checked state reads and writes the view model's loading
 * value.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import app.login.AccountViewModel
import com.ralbenex.accountservices.logic.viewCtl.login.AgreementView2
import com.ralbenex.accountservices.logic.viewCtl.login.CheckableLoginView
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import ui.base.BindingFragment
import model.AccountModel

class VerificationFragment : BindingFragment<BgasFragmentFristVerificationBinding>(),
    View.OnClickListener, AgreementView2,
    CheckableLoginView {


    /**
     * Assigned in loadData, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBinding: BgasFragmentFristVerificationBinding

    override fun isEnabled(): Boolean = false

    /**
     * Each text getter reads an observable field of account and returns an empty string when that
     * field holds null.
     */
    override fun getButtonLabel(): String {
        return account.passwordInput.get() ?: ""
    }

    override fun getButtonText(): String {
        return account.phoneNumber.get() ?: ""
    }

    override fun getHintText(): String {
        return account.verificationInput.get() ?: ""
    }

    override fun getAgreementName(): String {
        return account.passwordInput.get() ?: ""
    }

    override fun getLabelView(): TextView {
        return fragmentBinding.bgasTvGetCodeRegister
    }


    override fun getAgreementContainer(): View {
        return fragmentBinding.bgasBtnLogin
    }

    override fun getCheckableView(): View {
        return fragmentBinding.bgasBtnRegister
    }


    override fun getAgreementTextView(): TextView {
        return fragmentBinding.bgasTvGetCode
    }


    /**
     * Scoped to the host activity, so other fragments of the same activity that use
     * activityViewModels get this same instance.
     */
    private val viewModel: AccountViewModel by activityViewModels()


    /**
     * Bound into the layout as registerMode; onClick sets it to true for register and false for
     * login.
     */
    private var registerMode = ObservableBoolean(false)

    private val account = AccountModel()


    override fun getLayoutId(): Int = R.layout.bgas_fragment_frist_verification

    override fun loadData() {

        // Fails fast with a NullPointerException when the base binding is null.
        fragmentBinding = binding
            ?: throw NullPointerException("binding is null")

        fragmentBinding.account = account

        fragmentBinding.registerMode = registerMode

        setClickListeners()

        /** 控制器 */
        (activity as? BaseActivity)?.let {
            // A new controller pair is created on each loadData call, and only when the host
            // activity is a BaseActivity; otherwise no controller is attached.
            LoginController(
                it,
                viewModel
            ).init(this)

            RegisterController(
                it,
                viewModel
            ).bindView(this)
        }


    }

    private fun setClickListeners() {
        fragmentBinding.bgasTvRegister.setOnClickListener(this)

        fragmentBinding.bgasTvLoginPassword.setOnClickListener(this)

        fragmentBinding.bgasTvLoginMode.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Register mode shows the register button and register code label, hides their login
            // counterparts, then asks the activity to refresh.
            R.id.bgas_tv_register -> {
                registerMode.set(true)
                fragmentBinding.bgasBtnRegister.visibility = View.VISIBLE
                fragmentBinding.bgasBtnLogin.visibility = View.GONE


                fragmentBinding.bgasTvGetCodeRegister.visibility = View.VISIBLE
                fragmentBinding.bgasTvGetCode.visibility = View.GONE

                (activity as LoginTemplateActivity).refreshLogin()
            }

            // Reverses the register switch and asks the activity to reset its login state.
            R.id.bgas_tv_login_mode -> {
                registerMode.set(false)
                fragmentBinding.bgasBtnRegister.visibility = View.GONE
                fragmentBinding.bgasBtnLogin.visibility = View.VISIBLE


                fragmentBinding.bgasTvGetCodeRegister.visibility = View.GONE
                fragmentBinding.bgasTvGetCode.visibility = View.VISIBLE
                (activity as LoginTemplateActivity).resetLogin()
            }

            R.id.bgas_tv_login_password -> {

                // Puts PasswordLoginFragment into the activity's top container through the parent
                // fragment manager.
                addFragment(
                    parentFragmentManager,
                    R.id.bgas_fl_top_part_container,
                    PasswordLoginFragment()
                )
            }
        }

    }

    override fun usesBinding(): Boolean = true

    override fun onResume() {
        super.onResume()

        (activity as LoginTemplateActivity).setCloseFlag(true)

        // Restores the phone number kept in the view model, so it survives leaving and returning
        // to this screen.
        account.phoneNumber.set(viewModel.mobileCode)
    }

    override fun onStop() {
        super.onStop()

        // Saves the current phone number for the next onResume; null is stored as an empty string.
        viewModel.mobileCode = account.phoneNumber.get() ?: ""
    }

    /**
     * An unset loading value counts as not checked.
     */
    override fun isChecked(): Boolean {

        return viewModel.loading.value ?: false
    }

    override fun setChecked(checked: Boolean) {

        viewModel.loading.value = checked
    }

}
