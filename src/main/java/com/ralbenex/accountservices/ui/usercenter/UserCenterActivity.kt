/*
 * Shows the user center screen by handing views from the bound layout to a user-info controller,
 * together with the activity's account view model, and opens settings from the settings icon. The
 * controller reaches views only through the UserCenterViews callbacks, so which layout view fills
 * each role is decided solely here.
 */
package com.ralbenex.accountservices.ui.usercenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserCenterViews
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.databinding.BgasActivityUseRcenterBinding
import com.ralbenex.commonbase.base.act.BaseBindingActivity
import app.login.AccountViewModel

class UserCenterActivity : BaseBindingActivity<BgasActivityUseRcenterBinding>() {


    private val viewModel by viewModels<AccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // A new controller is created and bound each time initView runs, and each callback reads
        // from binding, so the layout must already be inflated.
        UserInfoViewController(this, viewModel).bindView(object : UserCenterViews {
            // Returning null leaves the controller without an avatar view.
            override fun getAvatarView(): ImageView? {
                return null
            }

            override fun getNameView(): TextView {
                return binding.bgasTvMemTip
            }

            override fun getVipView(): TextView {
                return binding.bgasTvUserName
            }

            override fun getIdView(): TextView {
                return binding.bgasTvUserTip
            }

            override fun getBalanceView(): TextView {
                return binding.bgasBtnOpenMem
            }

            override fun getSettingsView(): View {
                return binding.bgasVUserBg
            }

            override fun getExpireView(): TextView {
                return binding.bgasTvUserMemLevel
            }

            override fun getLogoutView(): ConstraintLayout {
                return binding.bgasClLogin
            }
        })

        // The settings icon is wired separately from the controller's settings role, which
        // receives the background view bgasVUserBg instead.
        binding.bgasIvSetting.setOnClickListener {
            startActivity(SettingActivity::class.java)
        }
    }


    /**
     * Nothing beyond the base class behaviour happens on resume, so the displayed user info is not
     * re-read here.
     */
    override fun onResume() {
        super.onResume()

    }

}
