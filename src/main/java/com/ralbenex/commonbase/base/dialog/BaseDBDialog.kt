/*
 * Data-binding dialog: the binding is inflated once, lazily, from getLayoutResId with no parent
 * and cast to T, and setupContent uses its root as the content during onCreate.
 */
package com.ralbenex.commonbase.base.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBDialog<T : ViewDataBinding>(context: Context)
    : BaseDialog(context) {

    private val bindingLazy by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutResId(), null, false) as T
    }

    open val binding: T
        get() = bindingLazy

    override fun setupContent() {
        setContentView(binding.root)
    }
}
