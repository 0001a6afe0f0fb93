package com.ralbenex.accountservices.proxy

import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import purchase.PurchaseRegistry

/**
 * Has the same getPurchaseClass and purchaseV2 signatures as PurchaseProxyCompat, plus product
 * lookup and cache loading.
 */
interface PurchaseProxy {

    fun getPurchaseClass(): Int


    fun purchaseV2(activity: ComponentActivity, purchaseReq: PurchaseReq, callback: PurchaseCallback)

    suspend fun obtainProductInfo(req: PurchaseRequest): Result<List<ProductDataV2>>

    fun loadCacheProduct(productsClass: Int): List<ProductDataV2>?

    companion object {
        /**
         * Buys through the proxy registered for the request's purchase class (its pay method); with
         * none registered the purchase ends as cancelled.
         */
        fun purchase(activity: ComponentActivity, req: PurchaseReq, callback: PurchaseCallback) {
            PurchaseRegistry.get(req.purchaseClass)?.purchaseV2(activity, req, callback)
                ?: callback.onResult(PurchaseResult.CancelledResult())
        }
    }
}
