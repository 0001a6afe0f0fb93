/*
 * Keeps one process-wide LoadingConfig, created on first getInstance call, whose getLoadingView
 * inflates the bgas_loading layout and returns an ILoadingView.
 */
package com.ralbenex.accountservices

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

/**
 * @description: 账号信息等加载框
 */
class LoadingConfig private constructor() {

    var context: Context? = null

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * Volatile makes the instance created inside the lock visible to threads that pass the
         * first, unlocked null check.
         */
        @Volatile
        private var instance: LoadingConfig? = null
        @JvmStatic
        fun getInstance(): LoadingConfig {
            if (instance == null) {
                synchronized(LoadingConfig::class.java) {
                    // Checked again under the lock so two threads racing past the first check
                    // create only one instance.
                    if (instance == null) {
                        instance = LoadingConfig()
                    }
                }
            }
            return instance!!
        }
    }


    /**
     * Without an argument it uses the context field, so that field must be set before this
     * no-argument call.
     */
    fun getLoadingView(context: Context? = this.context): ILoadingView {
        LayoutInflater.from(context).inflate(R.layout.bgas_loading, null)
        return object : ILoadingView{
            override fun hideLoading() {
                TODO("Not yet implemented")
            }

            override fun showLoading(msg: String?) {

            }
        }
    }

}
