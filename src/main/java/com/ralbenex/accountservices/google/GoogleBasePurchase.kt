/*
 * Resolves Google product listings and starts a Google purchase. obtainProductInfo asks the
 * BillingClientLifecycle singleton for either the requested product ids or the subscription
 * catalogue, depending on the request's retry count, and can sort the list by price. purchaseV2
 * runs in the activity's lifecycle coroutine scope. It resolves one GoogleProductV2Bean and stores
 * it on the request. It then hands the request to PurchaseUtil with a wrapping callback that
 * drives toasts and the loading dialog before relaying outcomes to the caller.
 */
package com.ralbenex.accountservices.google

import logging.Logger
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.BasePurchase
import com.ralbenex.accountservices.manager.SubscriptionMarker
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.PurchaseCallback
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.PurchaseUtil
import com.ralbenex.accountservices.proxy.PurchaseUtils
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import kotlinx.coroutines.launch

class GoogleBasePurchase : BasePurchase, SubscriptionMarker {

    companion object {
        private const val ERROR_PRODUCT = "Google product is empty"
    }

    override fun getPurchaseClass(): Int = 64

    /**
     * Both branches share one shape: a missing billing client, a failed query or a successful
     * query with a null list all become a failure, and a failure keeps its own exception when it
     * has one.
     */
    override suspend fun obtainProductInfo(request: PurchaseRequest): Result<List<ProductDataV2>> {
        //1 普通补单 2 订阅补单
        return if (request.getRetryCount() != 2) {

            val bgc = BillingClientLifecycle.getInstance() ?: return Result.failure(Exception(ERROR_PRODUCT))
            val res = bgc.queryProducts(request.getReqProductIds())
            val outAppleProductV2Bean = res.getOrNull()
            if (outAppleProductV2Bean != null && res.isSuccess) {
                if (request.getAutoRenew()) {
                    // With auto-renew set, the list comes back ascending by price in micros;
                    // otherwise it keeps the order the query gave it.
                    return Result.success(outAppleProductV2Bean.sortedWith(GoogleBasePurchase.ProductPriceComparatorAlt()))
                } else {
                    return Result.success(outAppleProductV2Bean)
                }
            } else {
                if (res.isFailure) {
                    return Result.failure(res.exceptionOrNull() ?: Exception(ERROR_PRODUCT))
                }
            }

            // Reached only when the query succeeded but yielded a null list.
            return Result.failure(Exception(ERROR_PRODUCT))
        } else {
            // Retry count 2 ignores the requested ids and lists subscription products instead.
            val bgc = BillingClientLifecycle.getInstance() ?: return Result.failure(Exception(ERROR_PRODUCT))
            val res =
                bgc.querySubProducts()
            val googleProductV2Beans = res.getOrNull()
            if (googleProductV2Beans != null && res.isSuccess) {
                if (request.getAutoRenew()) {
                    return Result.success(googleProductV2Beans.sortedWith(GoogleBasePurchase.ProductPriceComparator()))
                } else {
                    return Result.success(googleProductV2Beans)
                }
            } else {
                if (res.isFailure) {
                    return Result.failure(res.exceptionOrNull() ?: Exception(ERROR_PRODUCT))
                }
            }

            return Result.failure(Exception(ERROR_PRODUCT))
        }
    }

    override fun purchaseV2(
        activity: ComponentActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallback
    ) {
        activity.lifecycleScope.launch {
            // A product already on the request wins. Otherwise, and only when the price type is 0,
            // the single product id is queried and the first hit is taken; any other case leaves
            // null.
            val res = purchaseReq.getProductDataV2() ?: (if (purchaseReq.getPriceType() == 0)
                BillingClientLifecycle.getInstance() else null)?.queryProducts(listOf(purchaseReq.getProductId()))
                ?.getOrNull()?.getOrNull(0)

            Logger.debug("purchase: $res")
            // A null or non-Google product ends the flow here: the toast uses ErrorResult's
            // default message, while the caller gets one carrying ERROR_PRODUCT.
            if (res !is GoogleProductV2Bean) {
                PurchaseUtils.toast(
                    this@GoogleBasePurchase,
                    activity,
                    purchaseReq,
                    PurchaseResult.ErrorResult().msg
                )
                callback.onResult(PurchaseResult.ErrorResult(ERROR_PRODUCT))
                return@launch
            }
            // The wrapper decides what the caller sees: PayTypeNotSetResult only shows a loading
            // dialog with its message, and PurchaseFailedResult only toasts and hides the dialog,
            // so neither reaches callback.onResult.
            val purchaseCallback = object : PurchaseCallback {
                override fun onResult(result: PurchaseResult) {
                    Logger.debug("onPurchase: $result")
                    if (result is PurchaseResult.PayTypeNotSetResult) {
                        PurchaseUtils.showLoadDialog(
                            this@GoogleBasePurchase,
                            activity,
                            purchaseReq,
                            false,
                            0L,
                            result.msg
                        )
                    } else if (result is PurchaseResult.PurchaseFailedResult) {
                        Logger.error("google purchase error")
                        PurchaseUtils.toast(
                            this@GoogleBasePurchase,
                            activity,
                            purchaseReq,
                            result.msg
                        )
                        PurchaseUtils.hideLoadDialog(
                            this@GoogleBasePurchase,
                            activity,
                            purchaseReq
                        )
                    } else {
                        // Every other result is forwarded first; then the dialog is hidden, the
                        // message is toasted and the billing client's callbacks are cleared.
                        callback.onResult(result)
                        PurchaseUtils.hideLoadDialog(
                            this@GoogleBasePurchase,
                            activity,
                            purchaseReq
                        )
                        PurchaseUtils.toast(
                            this@GoogleBasePurchase,
                            activity,
                            purchaseReq,
                            result.msg
                        )
                        BillingClientLifecycle.getInstance()?.clearCallbacks()
                    }
                }

                // Order success is relayed untouched and leaves the billing callbacks in place.
                override fun onOrderSuccess(orderData: OrderData) {
                    callback.onOrderSuccess(orderData)
                }

                // Errors are relayed before the toast, and callbacks are then cleared as for a
                // final result.
                override fun onError(code: Int, errorMsg: String) {
                    callback.onError(code, errorMsg)
                    PurchaseUtils.toast(this@GoogleBasePurchase, activity, purchaseReq, errorMsg)

                    BillingClientLifecycle.getInstance()?.clearCallbacks()
                }
            }

            // The resolved bean replaces whatever was on the request before the request moves on
            // to PurchaseUtil.
            purchaseReq.setProductDataV2(res)

            PurchaseUtil.instance.purchaseV2(
                activity,
                purchaseReq,
                purchaseCallback
            )
        }
    }

    /**
     * Orders ascending by productPriceAmountMicros via compareValues, so 990000 (0.99) comes
     * before 1990000 (1.99).
     */
    class ProductPriceComparatorAlt : Comparator<GoogleProductV2Bean> {
        override fun compare(
            o1: GoogleProductV2Bean,
            o2: GoogleProductV2Bean
        ): Int = compareValues(o1.productPriceAmountMicros, o2.productPriceAmountMicros)
    }

    /**
     * Same ascending price ordering, used for the subscription list.
     */
    class ProductPriceComparator : Comparator<GoogleProductV2Bean> {
        override fun compare(
            o1: GoogleProductV2Bean,
            o2: GoogleProductV2Bean
        ): Int = compareValues(o1.productPriceAmountMicros, o2.productPriceAmountMicros)
    }
}
