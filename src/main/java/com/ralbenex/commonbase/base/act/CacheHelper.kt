package com.ralbenex.commonbase.base.act

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * Base of the activities that hold their layout as a ViewBinding (the membership pages, the
 * agreement and service-description pages). Each subclass says which binding it inflates.
 */
abstract class CacheHelper : BaseActivity() {
    lateinit var mViewBinding: ViewBinding

    /**
     * A colour resource set as the layout's background; 0 keeps the layout's own.
     */
    open val backgroundColorRes: Int
        get() = 0

    abstract fun createBinding(): ViewBinding

    override fun getLayoutId2(): Int = 0

    override fun setupContentView() {
        mViewBinding = createBinding()
        setContentView(mViewBinding.root)
        if (backgroundColorRes != 0) mViewBinding.root.setBackgroundResource(backgroundColorRes)
    }

    inline fun <reified T : ViewBinding> binding(): T = mViewBinding as T

    /**
     * Runs after onCreate has set up the views.
     */
    open fun setupController() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupController()
    }
}
