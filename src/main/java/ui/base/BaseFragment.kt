/*
 * Routes loading-dialog and toast calls to the host BaseActivity, manages the root view,
 * optionally sets up the immersive status bar and triggers one-time data loads. Loading calls go
 * to the activity when it is a LoadDialogHost, and otherwise to a LoadDialog cached for the
 * current activity. onCreateView lets subclasses supply the root view through inflateRootView and
 * falls back to inflating getLayoutId. onResume calls loadData once for each view lifetime,
 * because onDestroyView clears loaded. onHiddenChanged calls onLazyLoad the first time the
 * fragment is shown.
 */
package ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.ralbenex.commonbase.base.dialog.LoadDialogHelper
import com.gyf.immersionbar.ImmersionBar
import loading.LoadDialogController
import loading.LoadDialogHost

abstract class BaseFragment : Fragment(), LoadDialogHost {
    private var rootView: View? = null
    /**
     * Set on the first onResume after each view creation and cleared in onDestroyView, so loadData
     * runs again once the view is recreated.
     */
    var loaded = false
    /**
     * Never reset, so onLazyLoad runs at most once for each fragment instance.
     */
    var lazyLoaded = false
    /**
     * Set to true in onDestroy and never cleared.
     */
    var destroyed = false
    abstract fun getLayoutId(): Int
    /**
     * Kept together with the activity it was built for, so that a different activity gets a new
     * LoadDialog.
     */
    private var fallbackLoadDialog: LoadDialogController? = null
    private var fallbackDialogActivity: BaseActivity? = null

    /**
     * Prefers the activity's dialog. Otherwise reuses one LoadDialog per activity, or returns null
     * outside a BaseActivity.
     */
    override val loadDialog: LoadDialogController? get() {
        if (getBaseActivity() is LoadDialogHost) {
            (getBaseActivity() as LoadDialogHost).loadDialog?.let {
                return it
            }
        }
        val act = getBaseActivity() ?: return null
        // The identity check rebuilds the dialog when the retained fragment is attached to a new
        // activity instance, for example after the activity is recreated.
        if (fallbackLoadDialog == null || fallbackDialogActivity !== act) {
            fallbackLoadDialog = LoadDialog(act)
            fallbackDialogActivity = act
        }
        return fallbackLoadDialog
    }

    override fun showLoading(isShowMask: Boolean, delayTime: Long) {
        if (getBaseActivity() is LoadDialogHost) {
            (getBaseActivity() as LoadDialogHost).showLoading(isShowMask, delayTime)
        } else {
            // Reached only when the activity isn't a LoadDialogHost; if loadDialog is null because
            // there is no BaseActivity, nothing is shown.
            loadDialog?.let {
                getBaseActivity()?.run {
                    LoadDialogHelper.showMaskDialog(
                        this,
                        it,
                        isShowMask,
                        delayTime
                    )
                }
            }
        }
    }

    fun getFragmentTag():String{
        // Each call returns a different value built from the class's simple name and the current
        // time in milliseconds, so a caller must keep the tag it used to find the fragment again.
        return this::class.java.simpleName + "#"+System.currentTimeMillis()
    }
    override fun dismissLoading() {
        if (getBaseActivity() is LoadDialogHost) {
            (getBaseActivity() as LoadDialogHost).dismissLoading()
        } else {
            loadDialog?.let {
                getBaseActivity()?.run {
                    LoadDialogHelper.dismissDialog(
                        this,
                        it
                    )
                }
            }
        }
    }

    override fun showTaggedLoading(tag: String?, isShowMask: Boolean, delayTime: Long) {
        if (getBaseActivity() is LoadDialogHost) {
            (getBaseActivity() as LoadDialogHost).showTaggedLoading(tag, isShowMask, delayTime)
        } else {
            loadDialog?.let {
                getBaseActivity()?.run {
                    LoadDialogHelper.showTextDialog(
                        this,
                        it,
                        tag,
                        isShowMask,
                        delayTime
                    )
                }
            }
        }
    }

    /**
     * The toast is dropped when the host activity isn't a BaseActivity.
     */
    override fun showToast(string: String) {
        getBaseActivity()?.showToast(string)
    }

    open fun showToastRes(@StringRes stringRes: Int) {
        getBaseActivity()?.showToastRes2(stringRes)
    }

    fun getBaseActivity(): BaseActivity? {
        return activity as? BaseActivity
    }

    protected open fun isImmersionEnabled(): Boolean {
        return false
    }

    protected open fun configImmersionBar(immersionBar: ImmersionBar) {}
    protected open fun isFullScreen(): Boolean {
        return false
    }

    protected open fun getStatusBarColor(): Int {
        return android.R.color.white
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * The overridable getters set the defaults, and configImmersionBar runs last so subclasses can
     * override any of them.
     */
    protected open fun initImmersionBar(bar: ImmersionBar) {
        bar.fullScreen(isFullScreen())
        bar.statusBarColor(getStatusBarColor())
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(isFitsSystemWindows())
        configImmersionBar(bar)
    }

    fun setupImmersionBar() {
        val bar = ImmersionBar.with(this)
        initImmersionBar(bar)
        // init applies the settings, so it must come after every configuration call.
        bar.init();
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs on every onCreateView, before the view exists.
        if (isImmersionEnabled()) {
            setupImmersionBar()
        }
        // Subclasses may supply the view through setRootView; the getLayoutId inflation below runs
        // only while rootView is still null.
        inflateRootView(inflater, container)
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
        }
        // Keeps this instance across activity recreation, which is why the cached fallback dialog
        // is checked against the current activity.
        retainInstance = true
        rootView?.let {
            onViewInflated(it)
        }
        return rootView
    }

    override fun onDestroy() {
        destroyed = true
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a transition to shown triggers it, and this callback fires only for show and hide
        // transactions.
        if (!hidden && !lazyLoaded) {
            onLazyLoad()
            lazyLoaded = true
        }
    }

    protected open fun onViewInflated(rootLayout: View) {}
    open fun onLazyLoad() {}

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(requireActivity(), clazz))
    }

    override fun onResume() {
        super.onResume()
        // Runs loadData on the first resume after the view is created; later resumes skip it until
        // onDestroyView resets the flag.
        if (!loaded) {
            loaded = true
            loadData()
        }
    }

    protected fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    fun getRootView(): View? {
        return rootView
    }


    abstract fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?)

    protected abstract fun loadData()

    fun addFragment(fragmentManager: FragmentManager, containerViewId: Int,
                    newFragment: BaseFragment, addToBackStack: Boolean = true) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val fragmentTag = newFragment.getFragmentTag()
        // The same tag names the back stack entry; with addToBackStack false, pressing back
        // doesn't pop this transaction.
        transaction.add(containerViewId, newFragment, fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the host's state has been saved.
        transaction.commit()
    }
}
