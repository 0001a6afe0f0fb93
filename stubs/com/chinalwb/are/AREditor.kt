package com.chinalwb.are

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the rich-text editor view of com.chinalwb.are, in the app's own modified copy (not
 * served): a frame holding one [AREditText], which does the work. [b_2] is the callback of the
 * asynchronous HTML load [AREditText.h].
 */
class AREditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val are = AREditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun getARE(): AREditText = are

    interface b_2 {
        fun complete()
        fun error()
    }
}
