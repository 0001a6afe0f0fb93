package util

import android.os.SystemClock

/**
 * Guards click handlers against double clicks: a click within [FAST_CLICK_WINDOW_MS] of the last
 * accepted one is reported as fast, and the handler returns.
 */
object NetworkStateChecker {
    private const val FAST_CLICK_WINDOW_MS = 500L
    private var lastClickTime = -FAST_CLICK_WINDOW_MS

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < FAST_CLICK_WINDOW_MS) return true
        lastClickTime = now
        return false
    }
}
