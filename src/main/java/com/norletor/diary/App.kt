package com.norletor.diary

import android.app.Application
import android.content.Context
import android.os.SystemClock
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The application: keeps itself and its context for the code that has no Context at hand, and
 * opens MMKV before anything reads DiaryPrefs.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        MMKV.initialize(this)
    }

    companion object {
        lateinit var instance: App
        lateinit var context: Context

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
