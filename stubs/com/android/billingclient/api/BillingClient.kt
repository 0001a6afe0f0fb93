/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing-ktx), which no registry
 * serves here and which needs Play itself. Only the members this app calls. It connects at once,
 * answers product queries from the small catalogue below (the subscription ids the app configures
 * in MemConfig.googleProductConfig), answers every purchase as not completed (the user cancelled)
 * and every purchase query with none: unpaid. [BillingClient.checkout] is the one way to another
 * answer, and only test code sets it.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object SkuType {
        const val INAPP = ProductType.INAPP
        const val SUBS = ProductType.SUBS
    }

    object FeatureType {
        const val PRODUCT_DETAILS = "productDetails"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * Without a listener, build() throws NullPointerException here, where Play Billing throws
         * IllegalArgumentException. It also succeeds whether or not enablePendingPurchases was
         * called, while Play Billing requires that call.
         */
        fun build() = BillingClient(listener!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** What the user does when asked to pay: null is "cancelled", the answer of this stand-in. */
        @JvmStatic
        var checkout: (ProductDetails) -> Purchase? = { null }

        private fun sub(id: String, name: String, micros: Long, period: String) = ProductDetails(
            id, ProductType.SUBS, name, "$name (${id})", name, null,
            listOf(ProductDetails.SubscriptionOfferDetails("$id-offer", ProductDetails.PricingPhases(listOf(
                ProductDetails.PricingPhase("¥%.2f".format(micros / 1e6), micros, "CNY", period, 0, 1))))))

        /** The products this Play "store" sells. */
        val catalogue = listOf(
            sub("diary_vip_month", "月度会员", 18_000_000, "P1M"),
            sub("diary_vip_quarter", "季度会员", 45_000_000, "P3M"),
            sub("diary_vip_year", "年度会员", 128_000_000, "P1Y"),
        )

        /** Purchases the user holds (none unless a test's checkout pays). */
        internal val owned = mutableListOf<Purchase>()
    }

    var isReady = false
        private set

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) {
        // Ready at once with no Play service behind it, and onBillingServiceDisconnected is never
        // called.
        isReady = true
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    /**
     * Every feature reports OK here, while Play answers FEATURE_NOT_SUPPORTED for features the
     * installed Play Store lacks.
     */
    fun isFeatureSupported(feature: String) = BillingResult(BillingResponseCode.OK)

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val held = owned.filter { p -> catalogue.any { it.productId in p.products && it.productType == params.productType } }
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), held.toMutableList())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetails ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR)
        main.post {
            val purchase = checkout(product)
            if (purchase == null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                owned += purchase
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun details(ids: List<String>, type: String?) =
        catalogue.filter { it.productId in ids && it.productType == type }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK),
    params.products.flatMap { details(listOf(it.productId), it.productType) })

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams) = SkuDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK), details(params.skus, params.type).map { SkuDetails(it) })

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val purchase = BillingClient.owned.find { it.purchaseToken == params.purchaseToken }
        ?: return BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED)
    purchase.isAcknowledged = true
    return BillingResult(BillingClient.BillingResponseCode.OK)
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val consumed = BillingClient.owned.removeAll { it.purchaseToken == params.purchaseToken }
    return ConsumeResult(BillingResult(
        if (consumed) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
}
