/*
 * Launches the Google billing flow for a product already resolved on the request, inside the
 * activity's lifecycle coroutine scope. It passes the caller's callback straight to
 * BillingClientLifecycle.launchPurchase and clears that client's callbacks whenever the launch
 * does not return 0.
 */
package com.ralbenex.accountservices.google

import logging.Logger
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.PurchaseCallback
import com.ralbenex.accountservices.proxy.PurchaseProxyCompat
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlinx.coroutines.launch

class GooglePurchase : PurchaseProxyCompat {

    override fun getPurchaseClass(): Int = 9

    override fun purchaseV2(
        activity: ComponentActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallback
    ) {
        activity.lifecycleScope.launch {
            val data = purchaseReq.getProductDataV2()

            // A null or non-Google product reports an error and clears callbacks without calling
            // into billing.
            if (data !is GoogleProductV2Bean) {
                callback.onResult(PurchaseResult.ErrorResult("Google product is empty"))
                BillingClientLifecycle.getInstance()?.clearCallbacks()

                return@launch
            }

            val purchaseRes = BillingClientLifecycle.getInstance()?.launchPurchase(activity, data, callback)

            // Only a return of 0 counts as launched. A null, from a missing billing client, or any
            // other code is logged and the callbacks are cleared, with no result sent to the
            // caller here.
            if (purchaseRes == null || purchaseRes != 0) {
                Logger.error("google purchase orderResultCode = $purchaseRes")
                BillingClientLifecycle.getInstance()?.clearCallbacks()
            } else {
                callback.onOrderSuccess(OrderData())
            }
        }
    }
}
