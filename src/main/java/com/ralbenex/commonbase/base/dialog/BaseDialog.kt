/*
 * Base dialog that sets its width to 80% of the screen when shown and reports switches between
 * small and large screen widths. onCreate sets a transparent background, calls setupContent, marks
 * isCreated, runs an initial updateScreenMode, then initViews. show registers a
 * ComponentCallbackListener on the context and dismiss unregisters it, so configuration changes
 * reach onConfigChanged only between those calls.
 */
package com.ralbenex.commonbase.base.dialog

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.ralbenex.commonbase.R

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {

    private var created = false
    private var wasSmallScreen: Boolean = true
    private var adaptedOnInit = true

    val componentCallbacks: ComponentCallbacks by lazy { ComponentCallbackListener(this) }

    val isCreated: Boolean get() = created

    open fun onScreenChanged(isInitState: Boolean) {}

    open fun onSmallScreen(isInitState: Boolean) {}

    open fun onLargeScreen(isInitState: Boolean) {}

    override fun dismiss() {
        super.dismiss()
        context.unregisterComponentCallbacks(componentCallbacks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.transparent)
        setupContent()
        created = true
        val config = context.resources.configuration
        updateScreenMode(config, true)
        initViews()
    }

    open fun setupContent() {
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
        }
    }


    abstract fun getLayoutResId(): Int

    /**
     * 初始化视图与事件，除了必要的可以在[onCreate]时添加，
     * 其他尽量放在此处
     */
    abstract fun initViews()

    override fun show() {
        super.show()
        // Set after super.show so the window has been shown; e.g. a 1080 px wide display gives an
        // 864 px wide dialog whose height wraps its content.
        window?.setLayout(
            (0.8F * window!!.context.resources.displayMetrics.widthPixels).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        context.registerComponentCallbacks(componentCallbacks)
    }

    fun onConfigChanged(newConfig: Configuration) {
        // Exceptions thrown by the screen callbacks are printed instead of propagating into the
        // configuration dispatch.
        try {
            updateScreenMode(newConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exactly 600dp counts as small. Example: created at 400dp, then rotated to 720dp, this fires
     * onScreenChanged and onLargeScreen once; a second 720dp change fires nothing.
     */
    open fun updateScreenMode(newConfig: Configuration, isInitState: Boolean = false) {
        // 屏幕宽度大于600dp视为大屏
        val isLargeScreen = newConfig.screenWidthDp > 600
        // On the initial call the matching branch always fires; afterwards callbacks fire only when
        // a branch matches the current flag, otherwise the call does nothing.
        if (isLargeScreen && (wasSmallScreen || isInitState)) {
            wasSmallScreen = false
            if (isInitState) {
                adaptedOnInit = false
            }
            onScreenChanged(isInitState)
            onLargeScreen(isInitState)
            return
        } else if (!isLargeScreen && (!wasSmallScreen || isInitState)) {
            wasSmallScreen = true
            onScreenChanged(isInitState)
            onSmallScreen(isInitState)
            return
        }
    }

}
