/*
 * Shows the one-tap platform login screen and hands its button logic to FastLoginPresenter, which
 * calls back through the FastLoginControllerView methods here. The platform shown is chosen from
 * AccountConfig's available third-party set, and the chosen scene is written to the
 * activity-scoped AccountViewModel. The agreement checkbox and viewModel.loading feed each other:
 * ticking the box writes the LiveData, and the observer writes the value back into the view.
 * Needing a phone binding adds BindPhoneFragment, while other-login defers to the hosting
 * activity.
 */
package com.ralbenex.accountservices.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.login.AccountViewModel
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.AgreementView
import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginPresenter
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.commonbase.base.act.BaseActivity
import com.blankj.utilcode.util.AppUtils
import listener.AgreementListener
import ui.base.BaseFragment

class FastLoginFragment : BaseFragment(), FastLoginControllerView {
    private val viewModel by activityViewModels<AccountViewModel>()

    override fun getLayoutId() = R.layout.bgas_fragment_fast

    /**
     * Looked up on each call; requireView throws outside the view's lifetime.
     */
    override fun getBackupButton(): View = requireView().findViewById<View>(R.id.bgas_tv_other_login)!!

    /**
     * Built without arguments, so the added fragment's isBindAndLogin stays true.
     */
    override fun onNeedBindPhone() = addFragment(parentFragmentManager, R.id.bgas_fl_container, BindPhoneFragment())

    override fun getFastLoginButton(): View = requireView().findViewById<View>(R.id.bags_ll_one_key_login)!!

    override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?) {

    }

    override fun loadData() {
        (activity as? BaseActivity)?.apply {
            FastLoginPresenter(this, viewModel).bindFastLoginView(this@FastLoginFragment)
        }
        view?.run {
            val enableHuawei = AccountConfig.instance.thirdPartAvailableSet.contains(0)
            val enableXiaomi = AccountConfig.instance.thirdPartAvailableSet.contains(1)
            // Entry 0 wins: a set of {0, 1} gives scene 0 with the Huawei branding, and {1} gives
            // scene 1 with Xiaomi. An empty set also gives scene 1 but leaves the layout's default
            // logo and label.
            viewModel.scene = if (enableHuawei) 0 else 1
            if (enableHuawei) {
                findViewById<ImageView>(R.id.bgas_iv_platform_logo)!!.setImageResource(R.mipmap.bgas_hw_logo)
                findViewById<TextView>(R.id.bgas_tv_fast_login)!!.apply {
                    // Prefixes the layout's existing label rather than replacing it.
                    text = "华为$text"
                }
            }
            if (enableXiaomi && !enableHuawei) {
                findViewById<ImageView>(R.id.bgas_iv_platform_logo)!!.setImageResource(R.mipmap.bgas_ic_template_1_xm)
                findViewById<TextView>(R.id.bgas_tv_fast_login)!!.apply {
                    text = "小米$text"
                }
            }

            findViewById<ImageView>(R.id.bgas_iv_logo)?.apply {
                // When no app icon is returned, the layout's own image stays.
                AppUtils.getAppIcon()?.let { setImageDrawable(it) }
            }
            findViewById<View>(R.id.bgas_iv_off)?.setOnClickListener(::onBackClick)
            // The checkbox mirrors loading, the agreement flag shared with the activity.
            viewModel.loading.observe(viewLifecycleOwner) { agreed ->
                findViewById<AgreementView>(R.id.bgas_tv_agreement)!!.setAgreed(agreed)
            }
        }
        // Runs after the observer is registered and wires the user's checkbox changes into the
        // same LiveData.
        setupAgreement()
    }

    private fun setupAgreement() {
        view?.run {
            val agreementView = findViewById<AgreementView>(R.id.bgas_tv_agreement)!!
            agreementView.setAgreementViewListener(object: AgreementListener{
                override fun onUserAgreementClick() {
                    val url = AccountConfig.instance.userAgreementUrl
                    // Opens the configured URL in whichever app handles ACTION_VIEW.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                override fun onPrivacyPolicyClick() {
                    val url = AccountConfig.instance.privacyUrl
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                override fun getUncheckedIconRes(): Int {
                    return R.mipmap.bgas_btn_selection_off
                }

                override fun getCheckedIconRes(): Int {
                    return R.mipmap.bgas_btn_selection_on
                }

                override fun onCheckChanged(agreed: Boolean) {
                    // Goes through the LiveData, so the observer in loadData updates the checkbox.
                    viewModel.loading.value = agreed
                }
            })
        }
    }

    private fun onBackClick(view: View) {
        // Routes through the dispatcher so any registered back callbacks run before the default
        // handling.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Requires a LoginTemplateActivity host; the unchecked cast throws otherwise.
     */
    override fun onOtherLoginClick() {
        (activity as LoginTemplateActivity).showLoginFragment()
    }
}
