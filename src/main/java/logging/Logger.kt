package logging

import android.util.Log

/**
 * The account module's one logger (its files import it as log., logging., logger., util. and a1.Logger).
 */
object Logger {
    private const val TAG = "AccountServices"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(vararg msg: Any?) {
        Log.e(TAG, msg.joinToString(" "))
    }

    @JvmStatic
    fun error(vararg msg: Any?) = e(*msg)

    @JvmStatic
    fun d(vararg msg: Any?) = debug(*msg)

    @JvmStatic
    fun w(vararg msg: Any?) {
        Log.w(TAG, msg.joinToString(" "))
    }

    /** A line for the web log, under its event number: there is no upload here, so it goes to the log. */
    @JvmStatic
    fun webLog(event: Int, msg: String) {
        Log.i(TAG, "[$event] $msg")
    }

    @JvmStatic
    fun i(vararg msg: Any?) {
        Log.i(TAG, msg.joinToString(" "))
    }

    @JvmStatic
    fun debug(vararg msg: Any?) {
        Log.d(TAG, msg.joinToString(" "))
    }
}
