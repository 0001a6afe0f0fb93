/*
 * Binds a set of user-center views to account state from AccountViewModel and AppSettings, and
 * routes taps to login, settings or the membership page. bindView must run first, because it sets
 * the lateinit userInfoView that every update reads. It wires the click listeners and hides the
 * account views when the module is configured for Google login. It then fills the views once and
 * starts a coroutine that re-runs queryUserInfo each time the activity reaches RESUMED.
 * queryUserInfo refreshes the login labels after checkAuth and the text fields after
 * checkAuthAsync.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter

import settings.AppSettings
import util.NetworkStateChecker
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.login.AccountViewModel
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.openMemPageAfterLogin
import com.ralbenex.accountservices.logic.openSettings
import com.ralbenex.accountservices.logic.startLogin
import kotlinx.coroutines.launch

class UserInfoViewController(
    val activity: ComponentActivity,
    private val accountViewModel: AccountViewModel
) {
    /**
     * Read once at construction; when true, updateLoginState returns at once and bindView hides
     * the VIP, id, avatar and logout views.
     */
    private val isGoogleLogin = AccountConfig.instance.moduleConfig.isGoogle()
    private val lifecycleScope by lazy { activity.lifecycleScope }
    private lateinit var userInfoView: UserCenterViews


    fun bindView(viewCall: UserCenterViews) {
        userInfoView = viewCall
        // These personal-center listeners are set only if isLoggedIn returns false at bind time,
        // and a later login does not remove them.
        if (!viewCall.isLoggedIn()) {
            viewCall.balanceView.setOnClickListener { openPersonalCenter() }
            viewCall.settingsView?.setOnClickListener { openPersonalCenter() }
        }
        
        viewCall.logoutView?.setOnClickListener { onLoginClick(it) }
        if (isGoogleLogin) {
            viewCall.vipView.isVisible = false
            viewCall.idView.isVisible = false
            viewCall.avatarView?.isVisible = false
            viewCall.logoutView?.isVisible = false
        }

        updateLoginState()

        updateUserText()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the activity drops below RESUMED and
            // restarts it on each return, so queryUserInfo runs on every resume until
            // lifecycleScope is cancelled.
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                queryUserInfo()
            }
        }
    }

    fun queryUserInfo() {
        accountViewModel.checkAuth {
            updateLoginState()
        }
        accountViewModel.checkAuthAsync {
            updateUserText()
        }
    }

    private fun updateUserText() {
        userInfoView.apply {
            expireView.text = resolveText(AppSettings.expireKey(), AppSettings.expireDefault())
            nameView.text = resolveText(AppSettings.nameKey(), AppSettings.nameDefault())
            balanceView.text = resolveText(AppSettings.balanceKey(), AppSettings.balanceDefault())
        }

    }

    private fun updateLoginState() {
        if (isGoogleLogin) return
        // A null or empty token counts as logged out, whatever the stored user name or id.
        if (AppSettings.token.isNullOrEmpty()) {
            userInfoView.apply {
                vipView.text = activity.getString(R.string.bgas_no_login)
                idView.text = activity.getString(R.string.bgas_please_login)
            }
        } else {
            userInfoView.apply {
                // An empty user name shows the not-logged-in text.
                if (!AppSettings.userName.isNullOrEmpty())
                    vipView.text = AppSettings.userName
                else
                    vipView.text = activity.getString(R.string.bgas_no_login)

                // Example: userId "42" shows "uid: 42", and a null or empty userId leaves the id
                // view blank.
                idView.text = if (AppSettings.userId.isNullOrEmpty())
                    ""
                else "uid: ${AppSettings.userId}"
            }
        }
    }

    // Looks up the string resource named after the key, falling back to the default text
    private fun resolveText(keyValue: String?, defaultValue: String?): String {
        if (keyValue.isNullOrEmpty()) {
            return defaultValue.orEmpty()
        }
        return try {
            // Example: key "vip" looks up a string resource named account_services_mine_vip.
            // getIdentifier returns 0 when no such resource exists, so the default is used, and a
            // null default becomes "".
            val resId = activity.resources.getIdentifier(
                "account_services_mine_$keyValue",
                "string",
                activity.packageName
            )
            if (resId != 0) {
                activity.getString(resId)
            } else {
                defaultValue.orEmpty()
            }
        } catch (e: Exception) {
            defaultValue.orEmpty()
        }
    }


    private fun onLoginClick(view: View) {
        if (NetworkStateChecker.isFastClick()) return
        if (AppSettings.token.isNullOrEmpty()) {
            // In debug builds startLogin runs without a guard, so its exceptions propagate;
            // otherwise they are printed and swallowed. openSettings below follows the same split.
            if (AccountConfig.instance.isDebug) {
                startLogin(activity)
            } else {
                try {
                    startLogin(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            if (AccountConfig.instance.isDebug) {
                activity.openSettings()
            } else {
                try {
                    activity.openSettings()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun openPersonalCenter() {
        // Uses the same fast-click check and debug split as onLoginClick, calling
        // openMemPageAfterLogin with a fixed string argument.
        if (NetworkStateChecker.isFastClick()) return
        if (AccountConfig.instance.isDebug) {
            activity.openMemPageAfterLogin("个人中心")
        } else {
            try {
                activity.openMemPageAfterLogin("个人中心")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
