/*
 * Hosts the standalone phone-binding screen: it reads whether binding should also log in, sets the
 * scene on the account view model from the configured third-party set, then shows the binding
 * fragment in its container.
 */
package com.ralbenex.accountservices.ui.usercenter

import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import com.ralbenex.commonbase.base.act.BaseActivity
import app.login.AccountViewModel

/**
 *
 * 单独的账号绑定界面
 */
class BindPhoneActivity : BaseActivity() {


    companion object

    private val viewModel by viewModels<AccountViewModel>()

    override fun getLayoutId2(): Int {
        return R.layout.bgas_activity_login
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun initView() {
        // Defaults to true when the launching intent carries no such extra.
        val isBind = intent.getBooleanExtra("isBindAndLogin", true)
        val scene = AccountConfig.instance.thirdPartAvailableSet
            .contains(0)
        // Scene is 0 only when the third-party set holds 0; any other set, including an empty one,
        // gives 1.
        viewModel.scene = if (scene) 0 else 1
        replaceFragment((R.id.bgas_fl_container),
            BindPhoneFragment.newInstance(isBind), false)
    }


}
