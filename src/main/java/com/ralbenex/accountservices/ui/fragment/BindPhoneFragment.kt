/*
 * Shows the phone-binding screen. It wires the layout's account model, hands click handling to
 * BindPhoneViewController and starts one-key login when the config flag allows it. The
 * isBindAndLogin flag travels from newInstance through the argument bundle to both of those
 * launchers. The typed phone number lives in AccountModel while the screen is visible. It is
 * copied to and from the activity-scoped AccountViewModel on resume and stop, so it survives the
 * fragment being replaced or recreated.
 */
package com.ralbenex.accountservices.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.login.AccountViewModel
import model.AccountModel
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneViewController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginFastView
import com.ralbenex.accountservices.logic.viewCtl.login.OneKeyLoginLauncher
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentBindPhoneBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import ui.base.BindingFragment

class BindPhoneFragment : BindingFragment<BgasFragmentBindPhoneBinding>(), LoginFastView {
    private val viewModel by activityViewModels<AccountViewModel>()
    /**
     * Backs the data-bound fields; the LoginFastView getters below read its observables.
     */
    private val account = AccountModel()
    private var isBindAndLogin = true
    /**
     * Set in loadData; getContentView and getMessageView throw if they are called before that.
     */
    private lateinit var binding2: BgasFragmentBindPhoneBinding

    companion object {
        fun newInstance(isBindAndLogin: Boolean): BindPhoneFragment {
            val fragment = BindPhoneFragment()
            val bundle = Bundle()
            bundle.putBoolean("isBindAndLogin", isBindAndLogin)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.bgas_fragment_bind_phone

    override fun getContentView(): View = binding2.bgasTvBind

    override fun getButtonText(): String = account.phoneNumber.get() ?: ""

    override fun getHintText(): String = account.verificationInput.get() ?: ""

    override fun getMessageView(): TextView = binding2.bgasTvGetCode

    override fun loadData() {
        // Copies the base binding into a non-null field so later callbacks need no null checks.
        binding2 = binding ?: throw NullPointerException("binding is null")
        binding2.account = account

        (activity as? BaseActivity)?.apply {
            BindPhoneViewController(this, viewModel).bindClickListeners(this@BindPhoneFragment, isBindAndLogin)
        }

        binding2.clRoot.setOnClickListener(::onRootClick)
        binding2.bgasIvOff.setOnClickListener(::onCloseClick)
        if (AccountConfig.instance.isEnableAliOneKeyLogin)
            OneKeyLoginLauncher().launchOneKeyLogin(requireActivity(), viewModel, R.mipmap.bgas_arrow_back, isBindAndLogin)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No bundle, as with the bare constructor, leaves the flag true; the key must match the
        // one newInstance writes.
        isBindAndLogin = arguments?.getBoolean("isBindAndLogin") ?: true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Restores the number saved in onStop, or a value an earlier screen left in the shared
        // view model.
        account.phoneNumber.set(viewModel.mobileCode)
    }

    override fun onStop() {
        super.onStop()
        // A null field is stored as an empty string.
        viewModel.mobileCode = account.phoneNumber.get() ?: ""
    }

    private fun onRootClick(view: View) {

    }

    private fun onCloseClick(view: View) {
        activity?.finish()
    }

    override fun usesBinding(): Boolean {
        return true
    }
}
