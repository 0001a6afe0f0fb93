package com.norletor.diary.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import base.BaseActivity

/**
 * Common base for the fragments in this package. A page is started on top of the current one in
 * the same container and popped off again by back (which reaches it through onBackPressed).
 */
open class BaseFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    val _mActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    val hostActivity: BaseActivity
        get() = _mActivity

    val mContext: Context
        get() = requireContext()

    /** Back handed down by the activity; true when this fragment dealt with it. */
    open fun onBackPressed(): Boolean = false

    /** Adds [fragment] on top of this one, in the same container; back removes it again. */
    fun start(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .add(id, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    /** Takes this page off and puts [fragment] in its place. */
    fun startWithPop(fragment: Fragment) {
        pop()
        start(fragment)
    }

    /** Takes the top page (this one, when it is on top) off the stack. */
    fun pop() {
        parentFragmentManager.popBackStack()
    }

    fun <T : Fragment> findFragment(cls: Class<T>): T? =
        parentFragmentManager.fragments.lastOrNull { cls.isInstance(it) }?.let { cls.cast(it) }

    fun hideSoftInput() {
        val view = activity?.currentFocus ?: view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun startFragment(fragment: Fragment) = start(fragment)

    fun openFragment(fragment: Fragment) = start(fragment)

    fun replaceFragment(fragment: Fragment) = start(fragment)

    fun addFragment(fragment: Fragment) = start(fragment)

    fun closeFragment() = pop()

    fun goBack() = pop()
}
