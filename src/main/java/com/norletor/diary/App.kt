package com.norletor.diary

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import app.common.DiaryPrefs
import com.blankj.utilcode.util.ActivityUtils
import com.norletor.diary.activity.SubscriptionActivity
import com.ralbenex.accountservices.AccountConfig
import com.tencent.mmkv.MMKV
import java.util.Locale

/** The launcher and the settings reach the account-service start through this name. */
typealias AppStarter = App

/**
 * The application: keeps itself and its context for the code that has no Context at hand, opens
 * MMKV before anything reads DiaryPrefs, and starts the account services on every launch once
 * privacy consent was given.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        MMKV.initialize(this)
        if (DiaryPrefs.getPrivacy()) initAccountService()
    }

    /** The account services' start; the launcher runs it on consent, onCreate on later launches. */
    fun initAccountService() {
        AccountConfig.getInstance().init(this)
        SubscriptionActivity.register()
        AccountConfig.getInstance().initAfterPrivacyAgree(this)
    }

    companion object {
        lateinit var instance: App
        lateinit var context: Context

        /** The account module's app-update check, shown over the top activity. */
        fun checkUpdate() {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            AccountConfig.getInstance().checkAppUpdate(activity, true) {}
        }

        /** The time of the last click that was let through; -1 before the first. */
        private var lastClickTime = -1L

        fun isChineseLanguage(): Boolean = Locale.getDefault().language == "zh"

        fun isChineseLocale(): Boolean = isChineseLanguage()

        /** True when called again within [ms] of the last call that returned false. */
        fun isFastClick(ms: Int): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime >= 0 && now - lastClickTime < ms) return true
            lastClickTime = now
            return false
        }
    }
}
