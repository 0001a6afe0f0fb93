/*
 * Builds the first login screen: it wires up the agreement checkbox, the close/back button and the
 * third-party login row, and puts a VerificationFragment in the top container.
 * ThirdLoginController drives the screen through the LoginContainerView callbacks. Those callbacks
 * show or hide the third-party list, or add a BindPhoneFragment. The agreement's checked state
 * goes through the activity-scoped viewModel.loading LiveData: the checkbox listener writes it,
 * and the observer pushes each value back into AgreementView. setCloseIcon decides whether the top
 * button finishes the activity or acts as back.
 */
package com.ralbenex.accountservices.ui.fragment

import listener.AgreementListener
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.login.AccountViewModel
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.AgreementView
import com.ralbenex.accountservices.logic.viewCtl.login.LoginContainerView
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstLoginBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import ui.base.BindingFragment

class LoginFragment : BindingFragment<BgasFragmentFirstLoginBinding>(), LoginContainerView {
    private lateinit var fragmentBinding: BgasFragmentFirstLoginBinding
    private val viewModel: AccountViewModel by activityViewModels()
    /**
     * Chooses the branch in onCloseClick; it starts as the close icon, so a press finishes the
     * activity until setCloseIcon(false) is called.
     */
    private var closeIconRes = R.mipmap.bgas_template_1_close

    override fun getLayoutId() = R.layout.bgas_fragment_first_login

    override fun loadData() {
        fragmentBinding = binding!!
        // Uses view, which must already exist; if it is null, no agreement listener is attached.
        setupAgreementView()
        (activity as? BaseActivity)?.let {
            ThirdLoginController(it, viewModel).bindView(this)
        }

        addFragment(parentFragmentManager, R.id.bgas_fl_top_part_container, VerificationFragment(), false)
        fragmentBinding.bgasIvOff.setOnClickListener(::onCloseClick)
        // Every value of loading, including values written by onCheckChanged, is applied to the
        // agreement view; the value must be non-null.
        viewModel.loading.observe(this) {
            fragmentBinding.bgasTvAgreement.setAgreed(it!!)
        }
    }

    private fun setupAgreementView() {
        view?.let {
            it.findViewById<AgreementView>(R.id.bgas_tv_agreement)!!.setAgreementViewListener(object : AgreementListener {
                override fun getCheckedIconRes(): Int = R.mipmap.bgas_btn_selection_on
                override fun getUncheckedIconRes(): Int = R.mipmap.bgas_btn_selection_off
                override fun onCheckChanged(isChecked: Boolean) {
                    // Writes the shared LiveData; the observer set up in loadData then applies the
                    // value with setAgreed.
                    viewModel.loading.value = isChecked
                }
                override fun onPrivacyPolicyClick() {
                    val privacyUrl = AccountConfig.getInstance().privacyUrl
                    // Opens the configured URL in whichever app handles ACTION_VIEW for it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
                    startActivity(intent)
                }
                override fun onUserAgreementClick() {
                    val agreementUrl = AccountConfig.getInstance().userAgreementUrl
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(agreementUrl))
                    startActivity(intent)
                }
            })
        }
    }

    private fun onCloseClick(v: View) {
        // With the close icon, the button finishes the activity. After setCloseIcon(false), the
        // button dispatches back and then scans the fragments.
        if (closeIconRes == R.mipmap.bgas_template_1_close) {
            activity?.finish()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
            val list = parentFragmentManager.fragments
            // Walks from the newest fragment to the oldest; the first VerificationFragment found
            // brings back the third-party row and ends the scan.
            for (i in list.size - 1 downTo 0) {
                val fragment = list[i]
                if (fragment is BindingFragment<*>) {
                    if (fragment is VerificationFragment) {
                        showThirdPartyLogin()
                        break
                    }
                }
            }
        }
    }

    override fun getContainer(): ViewGroup = fragmentBinding.bgasListView

    override fun showLoading() {
        fragmentBinding.bgasListView.visibility = View.VISIBLE
        fragmentBinding.bgasTvOtherLogin.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Adds BindPhoneFragment to the lower container through the parent fragment manager.
        addFragment(parentFragmentManager, R.id.bgas_fl_container, BindPhoneFragment())
    }

    override fun getLayoutResId(): Int = R.mipmap.bgas_ic_template_1_xm

    override fun getColorResId(): Int = R.mipmap.bgas_ic_template_1_qq

    override fun getIconResId(): Int = R.mipmap.bgas_ic_template_1_wx

    override fun getTitleResId(): Int = R.mipmap.bgas_ic_template_1_hw

    override fun refresh() {
        // Hides the same two views that showLoading reveals.
        fragmentBinding.bgasListView.visibility = View.GONE
        fragmentBinding.bgasTvOtherLogin.visibility = View.GONE
    }

    override fun usesBinding(): Boolean = true

    fun setCloseIcon(isCloseIcon: Boolean) {
        closeIconRes = if (isCloseIcon) R.mipmap.bgas_template_1_close else R.mipmap.bgas_arrow_back
        // Icon and close behaviour change together; needs loadData to have run, since
        // fragmentBinding is set there.
        fragmentBinding.bgasIvOff.setImageResource(closeIconRes)
    }

    fun hideThirdPartyLogin() {
        fragmentBinding.bgasTvOtherLogin.visibility = View.GONE
        fragmentBinding.bgasListView.visibility = View.GONE
    }

    fun showThirdPartyLogin() {
        // Shows the row only if the controller has added at least one child; an empty list stays
        // hidden, so a bare label never appears.
        if (fragmentBinding.bgasListView.childCount > 0) {
            fragmentBinding.bgasTvOtherLogin.visibility = View.VISIBLE
            fragmentBinding.bgasListView.visibility = View.VISIBLE
        }
    }
}
