/*
 * Keeps one shared table of payment proxies, keyed by the purchase class each proxy reports, and
 * sends each purchase to the proxy under the request's pay method. registerProxy must run before
 * purchaseV2, since a missing key ends with a cancelled result. The singleton is itself a proxy,
 * with class 0.
 */
package com.ralbenex.accountservices.proxy

import android.util.SparseArray
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.ModuleConfig
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import logging.Logger

class PurchaseUtil private constructor() : PurchaseProxyCompat {
    companion object {
        private val instanceLazy = lazy { PurchaseUtil() }
        val instance
            get() = instanceLazy.value
        private val proxies = SparseArray<PurchaseProxyCompat>()
    }

    var lastPayMethod: Int = 0

    /**
     * Registering classes 1 and then 3 sets payMethod to 2 and then 10; a second proxy with the
     * same class replaces the first in the table.
     */
    fun registerProxy(proxy: PurchaseProxyCompat, moduleConfig: ModuleConfig) {
        proxies.put(proxy.getPurchaseClass(), proxy)
        // each registered proxy sets its own bit in the module's pay methods
        moduleConfig.payMethod =
            if (moduleConfig.payMethod == 0) 1 shl proxy.getPurchaseClass() else (moduleConfig.payMethod or (1 shl proxy.getPurchaseClass()))
    }

    override fun getPurchaseClass(): Int = 0


    override fun purchaseV2(
        activity: ComponentActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallback
    ) {

        // pay method 8 is handled by the proxy registered under 1
        val payMethod = if (purchaseReq.getPayMethod() == 8) 1 else purchaseReq.getPayMethod()

        Logger.log("purchaseReq = $payMethod  ${proxies[payMethod]}")
        proxies[payMethod]?.apply {
            purchaseV2(activity, purchaseReq, callback)
            // Set only when a proxy was found, after its purchaseV2 returns; it stores the lookup
            // key, so a request with pay method 8 records 1.
            lastPayMethod = payMethod
        } ?: run {
            // Any pay method with no registered proxy, for example 5 when only 1 and 3 are
            // registered, finishes at once as cancelled.
            callback.onResult(PurchaseResult.CancelledResult())
        }

    }

}
