/*
 * Base screen that sets the layout, configures the status bar through ImmersionBar, and hosts a
 * shared loading dialog and toasts. onCreate runs setupContentView, then initImmersionBar, then a
 * posted top-padding adjustment, then the optional app-wide event registration, and finally
 * initView. Loading calls run on the UI thread and are passed to LoadDialogHelper with the lazily
 * built LoadDialog. dismissLoading checks dialogPending, which only the lazy initializer sets, so
 * the dialog is never created just to be dismissed. onResume keeps the resumed flag and fires
 * onFirstResume once.
 */
package com.ralbenex.commonbase.base.act

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.ralbenex.commonbase.base.dialog.LoadDialogHelper
import com.gyf.immersionbar.ImmersionBar
import ui.base.BaseFragment
import loading.LoadDialogHost
import app.util.AppEvents
import app.util.ToastUtils

abstract class BaseActivity : AppCompatActivity(), LoadDialogHost {

    val className: String = this.javaClass.simpleName
    /**
     * Built on first access; setting dialogPending here lets dismissLoading skip creating the
     * dialog when nothing was ever shown.
     */
    override val loadDialog: LoadDialog by lazy {
        val dialog = LoadDialog(this)
        setDialogPending(true)
        dialog
    }

    abstract fun getLayoutId2(): Int

    private var pageTag: String = ""
    open fun setupContentView() {
        // A layout id of 0 sets no view here, so a subclass can override setupContentView to build
        // its content another way.
        if (getLayoutId2() != 0) setContentView(getLayoutId2())
    }

    open fun onFirstResume() {}

    /**
     * Runs once at the end of onCreate, after the content view is set.
     */
    open fun initView() {}

    open fun getStatusBarColor(): Int {
        return android.R.color.white
    }
    open fun isFullScreen2(): Boolean {
        return false
    }

    fun initImmersionBar() {
        var immersionBar = ImmersionBar.with(this)
        configImmersionBar(immersionBar)

        immersionBar.init()
    }

    /**
     * Defaults are applied first and onImmersionBarConfig last, so settings made in the hook
     * override them; initImmersionBar calls init only after this returns.
     */
    open fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.fullScreen(isFullScreen2())
        immersionBar.statusBarColor(getStatusBarColor())
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(fitsSystemWindows())
        onImmersionBarConfig(immersionBar)
    }

    private var resumed = false
    open fun fitsSystemWindows(): Boolean = true

    open fun onImmersionBarConfig(immersionBar: ImmersionBar) {}

    open fun shouldRegisterCallbacks(): Boolean =  true
    /**
     * 加载弹窗是否已创建
     */
    private var dialogPending = false
    /**
     * 设置dialogPending
     */
    fun setDialogPending(dialogPending: Boolean) {
        this.dialogPending = dialogPending
    }
    companion object {}


    override fun showToast(msg: String) {
        runOnUiThread { ToastUtils.postTextToast(this, msg, 0) }
    }

    /**
     * 吐司资源
     */
    open fun showToastRes2(resId: Int) {
        runOnUiThread { ToastUtils.postResToast(this, resId, 0) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupContentView()
        initImmersionBar()
        try {
            // After layout, if the visible frame's top is larger than the status bar height (e.g.
            // top 120 px against a 72 px bar), the content view's top padding becomes that top
            // value, 120; otherwise padding is unchanged. Exceptions here are ignored so onCreate
            // continues.
            var content = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
            content.post {
                var rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect)
                var statusBarHeight = ImmersionBar.getStatusBarHeight(this)
                if (rect.top > statusBarHeight) {
                    content.setPadding(content.paddingLeft, rect.top, content.paddingRight, content.paddingBottom)
                }
            }
        }catch (e: Exception) {

        }



        // Routes app-wide toast and loading events to this activity's showToast, showLoading and
        // dismissLoading.
        if (shouldRegisterCallbacks()) {
            AppEvents.observeToast(this) { showToast(it.message) }
            AppEvents.INSTANCE.observeLoadDialog(this) { e ->
                if (e.showLoading) showLoading(e.showMask, e.delayMs) else dismissLoading()
            }
        }
        initView()
    }

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(this, clazz))
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }
    /**
     * Adds the fragment to the contentId container without removing the fragments already there.
     * With addToStack the transaction goes on the back stack under the fragment's tag, so Back
     * pops it.
     */
    fun replaceFragment(contentId: Int, fragment: BaseFragment, addToStack: Boolean = true) {
        supportFragmentManager.beginTransaction().apply {
            add(contentId, fragment)
            if (addToStack) addToBackStack(fragment.getFragmentTag())
            commit()
        }
    }
    override fun onResume() {
        // resumed is set before super, so code running inside super.onResume already sees true;
        // firstResume is cleared after onFirstResume so that hook fires only on the first resume
        // of this instance.
        resumed = true
        super.onResume()
        if (firstResume) onFirstResume()
        firstResume = false
    }
    private var firstResume = true

    override fun showTaggedLoading(text: String?, isShowMask: Boolean, delayTime: Long) {
        runOnUiThread {
            LoadDialogHelper.showTextDialog(this, loadDialog, text, isShowMask, delayTime)
        }
    }
    override fun showLoading(isShowMask: Boolean, delayTime: Long) {
        runOnUiThread {
            LoadDialogHelper.showMaskDialog(this, loadDialog, isShowMask, delayTime)
        }
    }

    override fun dismissLoading() {
        runOnUiThread {
            if (dialogPending) {
                LoadDialogHelper.dismissDialog(this, loadDialog)
            }
        }
    }

    val isFirstResume: Boolean get() = firstResume
}
