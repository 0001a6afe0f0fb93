package com.ralbenex.commonbase.base.act

import androidx.viewbinding.ViewBinding
import util.ViewBindingInflater

/**
 * A BaseActivity whose content is the ViewBinding named by its type argument.
 */
abstract class BaseBindingActivity<T : ViewBinding> : BaseActivity() {
    lateinit var binding: T
        private set

    override fun getLayoutId2(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun setupContentView() {
        binding = ViewBindingInflater.inflate(this, layoutInflater) as T
        setContentView(binding.root)
    }
}
