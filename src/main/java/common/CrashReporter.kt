package common

import android.util.Log

object CrashReporter {
    /** There is no crash service: the failure goes to the log. */
    fun report(e: Throwable) {
        Log.e("CrashReporter", "caught", e)
    }
}
