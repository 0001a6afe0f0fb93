/*
 * Runs the phone update screen. loadData binds a local AccountModel and lets
 * UpdatePhoneViewController attach click handlers, with this fragment as its LoginPageView. It
 * also makes the close icon act as a back press. The page getters give the controller the typed
 * phone number, the verification code, the get-code view and the bind view.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import ui.base.BindingFragment
import com.ralbenex.accountservices.logic.viewCtl.login.UpdatePhoneViewController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginPageView
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import app.login.AccountViewModel
import model.AccountModel

class UpdatePhoneFragment : BindingFragment<BgasFragmentUpdatePhoneBinding>(),
    LoginPageView {

    private val viewModel: AccountViewModel by activityViewModels()

    private lateinit var fragmentBinding :BgasFragmentUpdatePhoneBinding

    /**
     * Goes through the activity's back dispatcher, so registered back callbacks get the event;
     * does nothing when the fragment has no activity.
     */
    fun onBackClicked(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    val account: AccountModel = AccountModel()
    override fun getHintText(): String {
        // Returns the typed verification code, or empty when unset.
        return account.verificationInput.get() ?: ""
    }

    override fun getButtonText(): String {
        return account.phoneNumber.get()?: ""
    }

    override fun getTitleView(): TextView  = fragmentBinding.bgasTvGetCode

    override fun getContentView(): View = fragmentBinding.bgasTvBind

    override fun getLayoutId(): Int = R.layout.bgas_fragment_update_phone

    override fun usesBinding(): Boolean = true

    override fun loadData() {
        // Must run before any getter that reads fragmentBinding, since it is lateinit.
        fragmentBinding = binding?: throw IllegalArgumentException("binding is null")
        fragmentBinding.account = account
        (activity as? BaseActivity)?.let {
            UpdatePhoneViewController(it, viewModel).bindClickListeners(this)
        }
        fragmentBinding.bgasIvOff.setOnClickListener {
            onBackClicked(it)
        }


    }

    override fun onResume() {
        super.onResume()
        // Restores the number shared through the activity-scoped view model; onStop writes it
        // back, storing null as empty.
        account.phoneNumber.set(viewModel.mobileCode)
    }

    override fun onStop() {
        super.onStop()
        viewModel.mobileCode = (account.phoneNumber.get()?:"")
    }
}
