/*
 * View-binding dialog: getLayoutResId is 0 and setupContent inflates binding through
 * ViewBindingInflater during onCreate, so reading binding before then throws.
 */
package com.ralbenex.commonbase.base.dialog

import android.content.Context
import androidx.viewbinding.ViewBinding
import util.ViewBindingInflater

abstract class BaseVBDialog<T : ViewBinding>(context: Context)
    : BaseDialog(context) {

    lateinit var binding: T

    override fun getLayoutResId(): Int = 0

    override fun setupContent() {
        binding = ViewBindingInflater.inflate(this, layoutInflater) as T
        setContentView(binding.root)
    }

}
