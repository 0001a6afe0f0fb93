/*
 * Hosts the login screen in one container, showing FastLoginFragment when AccountConfig marks the
 * platform specific and the held LoginFragment otherwise. A single activity-scoped
 * AccountViewModel is started in onCreate before the base class runs, receives activity results,
 * and is logged out in onDestroy. The chainable setters return this and forward to that
 * LoginFragment instance.
 */
package com.ralbenex.accountservices.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.login.AccountViewModel
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewCtl.login.OneKeyLoginSetup
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import com.ralbenex.accountservices.ui.fragment.FastLoginFragment
import com.ralbenex.accountservices.ui.fragment.LoginFragment
import com.ralbenex.commonbase.base.act.BaseActivity

class LoginTemplateActivity : BaseActivity() {
    /**
     * Built with ViewModelLazy so it is scoped to this activity's store; it is first created when
     * onCreate calls launchLogin.
     */
    private val viewModel by ViewModelLazy(
        AccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    private val loginFragment = LoginFragment()
    override fun getLayoutId2(): Int = R.layout.bgas_activity_login
    override fun initView() {
        if (AccountConfig.instance.isPlatformSpecific) {
            replaceFragment(R.id.bgas_fl_container, FastLoginFragment(), false)
        } else {
            showLoginFragment()
        }

    }

    fun setCloseFlag(isClose: Boolean): LoginTemplateActivity {
        loginFragment.setCloseIcon(isClose)
        return this
    }

    fun refreshLogin(): LoginTemplateActivity {
        loginFragment.hideThirdPartyLogin()
        return this
    }

    fun resetLogin(): LoginTemplateActivity {
        loginFragment.showThirdPartyLogin()
        return this
    }

    fun showLoginFragment() {
        replaceFragment(R.id.bgas_fl_container, loginFragment, false)
        // Only when one-key login is enabled; results from that flow go to the view model, as
        // onActivityResult also sends them.
        if (AccountConfig.instance.isEnableAliOneKeyLogin) {
            // When the one-key login falls back, the login fragment navigates to phone binding
            OneKeyLoginSetup().setupOneKeyLogin(this, viewModel, R.mipmap.bgas_arrow_back) {
                loginFragment.addFragment(loginFragment.parentFragmentManager, R.id.bgas_fl_container, BindPhoneFragment())
            }.handleActivityResult { requestCode, resultCode, data ->
                viewModel.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // launchLogin runs before super.onCreate, so the view model is started before the base
        // class's setup.
        viewModel.launchLogin(this)
        super.onCreate(savedInstanceState)
    }

    override fun isImmersive() = true

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation after a configuration change.
        viewModel.logout()
    }
}
