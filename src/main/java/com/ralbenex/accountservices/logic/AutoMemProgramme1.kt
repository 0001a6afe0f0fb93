/*
 * Runs as a no-argument function and decides whether to open the member page automatically, based
 * on the remote memAutoOpen mode and the app launch count.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import com.ralbenex.accountservices.AccountConfig
import settings.AppSettings

internal class AutoMemProgramme1:()->Unit {

    /**
     * This must be assigned before invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context:Context

    override fun invoke() {
        val iRemoteConfig = AccountConfig.getInstance().remoteConfig

        val activity = context

        if( iRemoteConfig != null) {

            //方案1. 首次进入打开 // 方案2. 第2次进入开打理
            when (iRemoteConfig.memAutoOpen) {
                // Mode 1 opens the page on every call, mode 2 only after the first launch, and any
                // other value opens nothing.
                1 -> {
                    activity.openMemPageFromSource("AutoEnter")
                }

                2 -> {
                    if (AppSettings.getLaunchCount() > 1) {
                        activity.openMemPageFromSource("AutoEnter")
                    }
                }
            }
        } else {
            // Without remote config, the page opens with no source tag.
            activity.openMemPage()
        }
    }

    

}
