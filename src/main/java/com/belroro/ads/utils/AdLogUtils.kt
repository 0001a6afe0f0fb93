/*
 * Formats a log call into a framed block holding the source file, the thread name, the calling
 * stack frame(s) and numbered content lines, then writes it with Log.println. logError goes to
 * printLog, which captures the current stack trace and picks the caller frame using the shared
 * config's stack offset. printLog then assembles the output of stackTraceOf, joinContents, which
 * runs stringify on each item, and fileNameOf. One lazily created AdLogConfig is shared by all
 * calls, so a temporary stackOffset change affects any log printed before it is reset.
 */
package com.belroro.ads.utils

import android.graphics.Bitmap
import android.util.Log
import java.util.Arrays

/*
[=] 统一管理是否输出日志, 输出时附带文件名、线程名和调用堆栈
*/
object AdLogUtils {
    /**
     * The constructor is internal, and getConfig always returns the same lazily created instance.
     */
    class AdLogConfig internal constructor () {
        private var enabled: Boolean = true

        fun isEnabled(): Boolean {
            return enabled
        }

        /**
         * Number of stack frames printed per log. With the default of 1, only the caller frame
         * appears.
         */
        private var depth: Int = 1

        internal fun getDepth(): Int {
            return depth
        }

        private var stackOffset: Int = 0   // 除 debug 外, 其他只能为 0

        internal fun getStackOffset(): Int {
            return stackOffset
        }

        /**
         * Callers that wrap logError set this before the call and restore 0 afterwards. A value
         * left non-zero shifts every later log.
         */
        internal fun setStackOffset(offset: Int) {
            stackOffset = offset
        }
    }

    private val configLazy by lazy { AdLogConfig() }

    fun getConfig(): AdLogConfig {
        return configLazy
    }

    fun logError(tag: String, vararg contents: Any?) = printLog(Log.ERROR, tag, *contents)

    /**
     * Numbers each item. For ("a", 1) the result is "|| [0] a\n|| [1] 1\n".
     */
    private fun joinContents(vararg os: Any?): String {

        if (os.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        for (i in os.indices) {
            builder.append("|| [")
            builder.append(i)
            builder.append("] ")
            builder.append(stringify(os[i]))
            builder.append("\n")
        }
        return builder.toString()
    }

    /**
     * Arrays, including primitive arrays, print their elements rather than their identity.
     * Throwables print their full stack trace.
     */
    private fun stringify(o: Any?): String {
        val result = when (o) {
            null -> "null"
            is String -> o
            is Throwable -> Log.getStackTraceString(o)
            is Bitmap -> o.toString() + "{ width = " + o.width + " , height = " + o.height + " , isRecycled = " + o.isRecycled + " , isMutable = " + o.isMutable + " }"
            is Array<*> -> Arrays.toString(o)
            is LongArray -> Arrays.toString(o)
            is IntArray -> Arrays.toString(o)
            is ShortArray -> Arrays.toString(o)
            is ByteArray -> Arrays.toString(o)
            is CharArray -> Arrays.toString(o)
            is BooleanArray -> Arrays.toString(o)
            is DoubleArray -> Arrays.toString(o)
            is FloatArray -> Arrays.toString(o)

            else -> o.toString()
        }

        // Continuation lines are indented to stay inside the frame: "a\nb" becomes "a\n||     b".
        if (!result.contains('\n')) {
            return result
        } else {
            val builder = StringBuilder()
            val list = result.split("\n")
            val iterator = list.iterator()
            builder.append(iterator.next())
            while (iterator.hasNext()) {
                builder.append("\n")
                builder.append("||     ")
                builder.append(iterator.next())
            }
            return builder.toString()
        }
    }

    /**
     * Falls back to the class name when debug info lacks a file name, dropping the package and any
     * nested-class suffix. For example, "com.x.Outer$Inner" becomes "Outer.java".
     */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun fileNameOf(element: StackTraceElement): String {
        val fileName = element.fileName

        if (fileName != null) {
            return fileName
        } else {
            var className = element.className
            val path = className.split(".")

            className = if (path.isNotEmpty()) {
                path[path.size - 1]
            } else {
                className
            }

            val index = className.indexOf('$')

            if (index != -1) {
                className = className.substring(0, index)
            }

            return "$className.java"
        }
    }

    /**
     * Depth 0 or less prints no frames. A larger depth prints consecutive frames from startIndex,
     * capped at the end of the trace.
     */
    private fun stackTraceOf(stackTrace: Array<StackTraceElement>, startIndex: Int): String {
        val depth = getConfig().getDepth()
        val stackOffset = startIndex

        if (depth <= 0) {
            return ""
        } else if (depth == 1) {
            return "|| at " + stackTrace[stackOffset].toString() + "\n"
        } else {
            val maxStackIndex = Math.min(stackTrace.size, stackOffset + depth)
            val builder = StringBuilder()

            for (i in stackOffset until maxStackIndex) {
                builder.append("|| at ")
                builder.append(stackTrace[i].toString())
                builder.append("\n")
            }

            return builder.toString()
        }
    }

    private fun printLog(priority: Int, tag: String, vararg contents: Any?) {
        if (!getConfig().isEnabled()) return

        val throwable = Throwable()
        val stackTrace = throwable.stackTrace

        val builder = StringBuilder()
        // Index 0 is printLog and index 1 is logError, so 2 is the code that called logError.
        // stackOffset skips further wrapper frames.
        val offset = getConfig().getStackOffset() + 2
        val threadName = Thread.currentThread().name

        builder.append("=====================================================================================")
        builder.append("\n")
        builder.append(stackTraceOf(stackTrace, offset))
        builder.append("||===================================================================================")
        builder.append("\n")
        builder.append(joinContents(*contents))
        builder.append("=====================================================================================")
        builder.append("\n")

        val result = StringBuilder()
        result.append("FileName: ")
        // The file name is taken from the same frame printed first in the stack section.
        result.append(fileNameOf(stackTrace[offset]))
        result.append(" , ThreadName: ")
        result.append(threadName)
        result.append("\n$builder")

        // Uses the requested priority; logError always passes Log.ERROR.
        Log.println(priority, tag, result.toString())
    }
}
