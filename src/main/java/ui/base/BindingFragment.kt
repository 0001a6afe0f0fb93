/*
 * Supplies BaseFragment's root view by inflating getLayoutId and, when usesBinding returns true,
 * binds a data-binding object to that view, which is exposed read-only as binding.
 */
package ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<DB : ViewDataBinding?> : BaseFragment() {
    var binding: DB? = null
        private set

    protected abstract fun usesBinding(): Boolean
    override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?) {
        // This always sets a fresh view, so BaseFragment's fallback inflation never runs.
        setRootView(inflater.inflate(getLayoutId(), container, false))
        getRootView()?.let {
            if (usesBinding()) {
                binding = DataBindingUtil.bind(it)
            }
        }
        // Consume clicks on the root view so they don't reach views underneath
        getRootView()?.setOnClickListener { }
    }
}
