/*
 * Holds one analytics event: an event id, plus an optional params map and string builder.
 * addDetails uses the builder to join values with & and stores the result in the map under a key.
 * Init attaches a lifecycle observer that removes itself when the owner is destroyed, then assigns
 * params and builder. Without both of them, addDetails records nothing. Companion helpers expose
 * the page name to the task classes.
 */
package com.ralbenex.analytics.buriedpoint

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import common.CrashReporter
import ui.base.BindingFragment

/**

日志监听组件
 **/
open class BuriedPoint(
    lifecycleOwner: LifecycleOwner?,
    callback: BindingFragment<*>?,
    eventID: String,
    params: HashMap<String, String>?,
    builder: StringBuilder?
) {

    /**
     * A point made this way has no params or builder, so addDetails on it records nothing.
     */
    constructor(eventID: String) : this(null, null, eventID, null, null)

    val self: BuriedPoint
        get() = this

    var eventId: String = eventID
        private set


    /**
     * Holds the same map and builder objects passed to the constructor, so clear() also empties
     * the caller's objects.
     */
    var params: HashMap<String, String>? = null
        private set
    var builder: StringBuilder? = null
        private set
    private var pageName: String? = null


    companion object {

        fun create(): BuriedPoint = BuriedPoint("")


        fun getPageName(point: BuriedPoint): String? = point.pageName

        private fun resetCallback(point: BuriedPoint, callback: BindingFragment<*>?) {
        }

        private fun setParams(point: BuriedPoint, params: HashMap<String, String>?) {
            point.params = params
        }

        private fun setBuilder(point: BuriedPoint, builder: StringBuilder?) {
            point.builder = builder
        }
    }

    init {
        // A failure while registering the observer or assigning fields is reported rather than
        // thrown, which can leave params and builder null.
        runSafely {
            // 页面销毁时移除观察者
            lifecycleOwner?.let { guard ->
                guard.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        self
                        // Removing itself on destroy stops the lifecycle from keeping this
                        // observer after the owner is gone.
                        guard.lifecycle.removeObserver(this)
                    }
                })
            }

            resetCallback(this, callback)

            setParams(this, params)


            setBuilder(this, builder)
        }

    }

    /**
     * 将 msg 以 & 连接后写入 params[key]
     * @return 当前对象
     */
    fun addDetails(key: String, vararg msg: String): BuriedPoint {
        runSafely {

            // If either is missing, the call is a no-op but still returns this.
            if (builder == null || params == null) {
                return@runSafely
            }

            builder?.run {
                // The builder is cleared first, so it holds only this call's values; msg ("a",
                // "b") builds "a&b&", which is trimmed to "a&b".
                clear()
                msg.forEach {
                    builder!!.run {
                        append(it).append("&")
                    }
                }

                // 去除开头和结尾的 & 符号
                if (startsWith("&")) deleteCharAt(0)
                if (endsWith("&")) deleteCharAt(length-1)

                val newString = builder.toString()
                // Strips every leading and trailing &, including any that come from a value
                // itself; msg ("&x") ends up as "x".
                val result = newString.trimStart('&').trimEnd('&')

                // Replaces any earlier value stored under the same key.
                params!![key] = result
            }

        }
        return this
    }


    // 清空
    fun clear(): BuriedPoint {
        // Errors here are only printed, not sent to CrashReporter as runSafely does.
        try {
            // 可能为null
            params?.clear()
            builder?.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.report(e)
        }
    }

}
