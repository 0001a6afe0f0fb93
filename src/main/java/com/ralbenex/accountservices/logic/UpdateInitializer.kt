/*
 * Hooks account and update work into app startup. init(Activity) refreshes and syncs the account
 * in the activity's lifecycle scope. checkUpdateApp steps aside when Huawei pay is configured.
 * Otherwise it keeps one UpdateDelegate, skips the check while a download runs, and compares the
 * server's latest version code with the installed one on the IO dispatcher. It reports the result
 * through the callback and can show a dialog.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.manager.AccountManager
import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.blankj.utilcode.util.AppUtils
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 初始化相关的
 */
class UpdateInitializer : IInit {

    private var updateDelegate: UpdateDelegate? = null

    override fun init(activity: Activity) {
        // Only a ComponentActivity has a lifecycleScope, so other activities get no account
        // refresh.
        if (activity is ComponentActivity) {
            activity.lifecycleScope.launch {
                AccountManager.getInstance().refreshIfLoggedIn()
                AccountManager.getInstance().syncAccount()
            }
        }
    }

    override fun init(context: Context) {
    }

    override fun needAgreePrivacyInit(application: Application) {
    }

    override fun checkUpdateApp(
        activity: FragmentActivity,
        showDialog: Boolean,
        data: (Boolean) -> Unit
    ): Boolean {
        //有华为支付时交由华为检查更新
        val moduleConfig = AccountConfig.getInstance().moduleConfig
        if (moduleConfig.hasHuaweiPay()) {
            Logger.i("as has hw, so return goto hw check ")
            // False means no check was started here and the callback is not called.
            return false
        }
        Logger.i("as check version ")
        // The delegate is created once with the first activity passed in, and later calls reuse
        // it.
        if (updateDelegate == null) {
            updateDelegate = UpdateDelegate(activity)
        }
        // While a download runs, true is returned without calling data.
        if (updateDelegate?.isDownloading() == true){
            return true
        }
        // data is invoked on an IO thread, not the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val fetchChannel: CheckAppInfoModel? = updateDelegate?.fetchChannel()
            if (fetchChannel?.data?.isUpdate() == 1) {
                val lastVersion: Int = fetchChannel.data?.lastVersion?.toInt() ?: 0
                // For example, lastVersion 12 against installed 11 reports true, and 11 against 11
                // reports false.
                if (lastVersion > AppUtils.getAppVersionCode()) {
                    data(true)
                    if (showDialog) updateDelegate?.showUpdateDialog(fetchChannel)
                } else {
                    data(false)
                }
            } else {
                data(false)
            }
        }
        return true
    }
}
