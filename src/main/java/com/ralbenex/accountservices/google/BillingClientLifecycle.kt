/*
 * Wraps one Play Billing client as a process-wide singleton that loads product details, starts
 * purchase flows and handles the purchases Play reports, telling a single PurchaseCallback the
 * outcome. Product queries use ProductDetails when the device supports it and SkuDetails
 * otherwise, publish results to LiveData and return GoogleProductV2Bean lists. Purchases from
 * onPurchasesUpdated or queryPurchasesAsync are filtered against product ids from AccountConfig,
 * acknowledged, consumed when one-time, then passed to JniLib.saveUser or followed by
 * AppSettings.clearAllData. launchPurchase sets the callback and selectedProduct that this
 * processing reads, so it must come before the results it expects.
 */
package com.ralbenex.accountservices.google

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.querySkuDetails
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.GoogleProductConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.proxy.PurchaseCallback
import com.ralbenex.accountservices.proxy.PurchaseResult
import app.util.ToastUtils
import com.google.gson.Gson
import com.ralbenex.accountservices.moudle.ResultModel
import logging.Logger
import settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.pow

/**
 * The default scope pairs a SupervisorJob, so one failed purchase-processing coroutine does not
 * cancel the others, with Dispatchers.Main, so launched work and callback calls start on the main
 * thread; queries switch to Dispatchers.IO themselves.
 */
class BillingClientLifecycle(
    context: Context,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) :
    BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * Kept for toasts and for turning error string resources into text; getInstanceOrCreate passes
     * whatever context it receives, and the singleton holds it for its whole life.
     */
    val context: Context

    // inapp one-time, product details and all purchase
    val inAppProductDetailsLiveData: MutableLiveData<ProductDetails> = MutableLiveData()
    /**
     * Receives the whole details list whenever processProductDetails meets a subscription entry,
     * so it can also hold in-app entries that came back in the same list.
     */
    val subsProductDetailsLiveData: MutableLiveData<List<ProductDetails>> = MutableLiveData()
    /**
     * Filled only on the SkuDetails path; processSkuDetails posts the same full list once for
     * every SUBS entry.
     */
    val subsSkuDetailsLiveData: MutableLiveData<List<SkuDetails>> = MutableLiveData()
    val purchasesLiveData: MutableLiveData<List<Purchase>> = MutableLiveData()
    /**
     * Only ever posted true, after each billing setup that returns OK.
     */
    val connectedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Built once in init with this object as purchases listener; it is not connected until
     * startConnection or one of the query methods calls billingClient.startConnection.
     */
    private val billingClient: BillingClient

    // 回调接口
    var callback: PurchaseCallback? = null
        /**
         * Set by launchPurchase and cleared by clearCallbacks or a failed launchBillingFlow2;
         * purchase processing reads it to report outcomes and reports nothing while it is null.
         */
        private set

    // 选择的商品
    var selectedProduct: GoogleProductV2Bean? = null
        /**
         * Purchase processing compares its googleProductId with each purchase's products to decide
         * whether a result belongs to the purchase the user started; a one-time purchase that does
         * not match is neither acknowledged nor consumed.
         */
        private set

    // 是否配置了订阅商品
    private fun hasSubscriptions(): Boolean {
        // True only when a product config exists and its subs list has at least one entry; a null
        // config, null subs or empty subs all give false.
        return AccountConfig.getInstance().memConfig.googleProductConfig?.subs?.isNotEmpty() == true
    }

    init {
        this.context = context
        // enablePendingPurchases lets the client accept purchases that complete later; such
        // purchases reach the handlers below with a state other than PURCHASED.
        this.billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * 请求商品
     */
    suspend fun queryProducts(
        products: List<String>?,
    ): Result<List<GoogleProductV2Bean>> {
        // The feature check chooses between the ProductDetails API and the older SkuDetails API,
        // and the chosen path decides which field of each GoogleProductV2Bean gets filled.
        val isFeatureSupported: BillingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)

        if (isFeatureSupported.responseCode != BillingClient.BillingResponseCode.OK) {
            // 不支持PRODUCT_DETAILS
            Logger.d("isFeatureResult is no, 不支持PRODUCT_DETAILS")
            // With products null or empty, buildInAppSkuParams falls back to every in-app id from
            // the config.
            val params = buildInAppSkuParams(products)
            val quotaProjectIdSkuDetails = querySkuDetails(params)
            // A success carrying an empty list is turned into a failure, so callers only get
            // success with at least one product.
            if (quotaProjectIdSkuDetails.isSuccess && quotaProjectIdSkuDetails.getOrNull()
                    ?.isNotEmpty() == true
            ) {
                return Result.success(quotaProjectIdSkuDetails.getOrNull()!!.map {
                    GoogleProductV2Bean(
                        skuDetails = it
                    )
                })
            } else {
                // Keeps the BillingException from querySkuDetails when there is one, so the caller
                // still sees the billing code.
                return Result.failure(
                    quotaProjectIdSkuDetails.exceptionOrNull() ?: Exception(
                        "querySkuDetails fail"
                    )
                )
            }
        } else {
            // 支持PRODUCT_DETAILS
            Logger.d("isFeatureResult is ok, 支持PRODUCT_DETAILS")
            // Products null or empty means all configured in-app ids; if the config has none, the
            // list is null and queryProductDetailsSuspend fails with "products is empty".
            val params = buildInAppParams(products)
            var quotaProjectIdProductDetails = queryProductDetailsSuspend(params)
            if (quotaProjectIdProductDetails.isSuccess && quotaProjectIdProductDetails.getOrNull()
                    ?.isNotEmpty() == true
            ) {
                return Result.success(quotaProjectIdProductDetails.getOrNull()!!.map {
                    GoogleProductV2Bean(
                        productDetails = it
                    )
                })
            } else {
                return Result.failure(
                    quotaProjectIdProductDetails.exceptionOrNull() ?: Exception(
                        "queryProductDetails fail"
                    )
                )
            }

        }
    }

    // 查询订阅商品列表
    suspend fun querySubProducts(): Result<List<GoogleProductV2Bean>> {
        // Without configured subscriptions there is nothing to ask for, so the call fails before
        // touching the billing client.
        if (!hasSubscriptions()) {
            return Result.failure(Exception("no add sub product"))
        }
        val isFeatureSupported: BillingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        if (isFeatureSupported.responseCode != BillingClient.BillingResponseCode.OK) {
            // 不支持PRODUCT_DETAILS
            Logger.d("isFeatureResult is no, 不支持PRODUCT_DETAILS")
            // Subscription ids always come from the config here; unlike queryProducts, no caller
            // list is taken.
            val params = buildSubSkuParams()
            val quotaProjectIdSkuDetails = querySkuDetails(params)
            if (quotaProjectIdSkuDetails.isSuccess && quotaProjectIdSkuDetails.getOrNull()
                    ?.isNotEmpty() == true
            ) {
                return Result.success(quotaProjectIdSkuDetails.getOrNull()!!.map {
                    GoogleProductV2Bean(
                        skuDetails = it
                    )
                })
            } else {
                return Result.failure(
                    quotaProjectIdSkuDetails.exceptionOrNull() ?: Exception(
                        "querySkuDetails fail"
                    )
                )
            }
        } else {
            // 支持PRODUCT_DETAILS
            Logger.d("isFeatureResult is ok, 支持PRODUCT_DETAILS")
            val params = buildSubProductParams()
            val quotaProjectIdProductDetails = queryProductDetailsSuspend(params)
            if (quotaProjectIdProductDetails.isSuccess && quotaProjectIdProductDetails.getOrNull()
                    ?.isNotEmpty() == true
            ) {
                return Result.success(quotaProjectIdProductDetails.getOrNull()!!.map {
                    GoogleProductV2Bean(
                        productDetails = it
                    )
                })
            } else {
                return Result.failure(
                    quotaProjectIdProductDetails.exceptionOrNull() ?: Exception(
                        "queryProductDetails fail"
                    )
                )
            }
        }
    }

    /**
     * 支持订阅商品的请求
     */
    private suspend fun queryProductDetailsSuspend(products: List<QueryProductDetailsParams.Product>?): Result<List<ProductDetails>> {
        // startConnection only begins connecting and returns at once; onBillingSetupFinished is
        // called later, independently of the query below.
        if (!billingClient.isReady) {
            Log.e(TAG, "queryProductDetails: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }

        val params = QueryProductDetailsParams.newBuilder()
        // A null or empty list ends here with a failure instead of sending an empty request to
        // Play.
        if (products == null || products.isEmpty()) {
            return Result.failure(Exception("products is empty"))
        }
        params.setProductList(products)
        // The suspending queryProductDetails extension runs on Dispatchers.IO, and the caller
        // resumes on its own dispatcher afterwards.
        val productDetailsResponse =
            withContext(Dispatchers.IO) { billingClient.queryProductDetails(params.build()) }
        Logger.d("queryProductDetailsSuspend responseCode: ${productDetailsResponse.billingResult.responseCode}")
        Logger.d("queryProductDetailsSuspend debugMessage: ${productDetailsResponse.billingResult.debugMessage}")
        if (productDetailsResponse.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val quotaProjectIdProductDetails = productDetailsResponse.productDetailsList
            if (!quotaProjectIdProductDetails.isNullOrEmpty()) {
                // Publishes the details to LiveData before returning them, so observers and the
                // caller both receive them.
                processProductDetails(quotaProjectIdProductDetails.toList())
                return Result.success(quotaProjectIdProductDetails)
            } else {
                // OK with no details, for example when the ids are not published in the store,
                // still counts as failure; the exception carries the OK code and Play's debug
                // message.
                return Result.failure(
                    BillingException(
                        productDetailsResponse.billingResult.responseCode,
                        productDetailsResponse.billingResult.debugMessage
                    )
                )
            }
        } else {
            // Non-OK codes also show a toast through showBillingError before the failure is
            // returned.
            showBillingError(productDetailsResponse.billingResult.responseCode)
            return Result.failure(
                BillingException(
                    productDetailsResponse.billingResult.responseCode,
                    productDetailsResponse.billingResult.debugMessage
                )
            )
        }
    }

    /**
     * 不支持订阅商品的请求
     */
    private suspend fun querySkuDetails(params: SkuDetailsParams): Result<List<SkuDetails>> {
        // Follows the same steps as queryProductDetailsSuspend for SkuDetails: connection attempt,
        // query on Dispatchers.IO, LiveData publishing, and failure on an empty result.
        if (!billingClient.isReady) {
            Log.e(TAG, "queryProductDetails: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }
        val skuInApp = withContext(Dispatchers.IO) { billingClient.querySkuDetails(params) }
        if (skuInApp.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val quotaProjectIdSkuDetails = skuInApp.skuDetailsList
            if (!quotaProjectIdSkuDetails.isNullOrEmpty()) {
                processSkuDetails(quotaProjectIdSkuDetails.toList())
                return Result.success(quotaProjectIdSkuDetails)
            } else {
                return Result.failure(
                    BillingException(
                        skuInApp.billingResult.responseCode,
                        skuInApp.billingResult.debugMessage
                    )
                )
            }
        } else {
            showBillingError(skuInApp.billingResult.responseCode)
            return Result.failure(
                BillingException(
                    skuInApp.billingResult.responseCode,
                    skuInApp.billingResult.debugMessage
                )
            )
        }
    }

    /**
     * Query the Google Play Billing Library for in-app purchases.
     */
    fun queryOneTimePurchases() {
        // Results go to handleOneTimePurchasesResponse, which on OK hands them to
        // processOneTimePurchases; onBillingSetupFinished calls this after each OK setup.
        if (!billingClient.isReady) {
            Log.e(TAG, "queryOneTimeProductPurchases: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()

        billingClient.queryPurchasesAsync(params) { response: BillingResult, purchases ->
            handleOneTimePurchasesResponse(response, purchases)
        }
    }

    /**
     * 查询一次性商品的购买 token
     */
    private suspend fun findPurchaseToken(productId: String): String? {
        // Used by launchPurchase to learn whether a one-time product is still owned and unconsumed
        // before buying it again.
        if (!billingClient.isReady) {
            Log.e(TAG, "queryOneTimeProductPurchases: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }

        // Turns the asynchronous listener into a suspend call; each path through the listener
        // resumes exactly once, with a token or with null.
        return suspendCancellableCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).build()
            billingClient.queryPurchasesAsync(
                params,
                object : PurchasesResponseListener {

                    override fun onQueryPurchasesResponse(query_purchases_result: BillingResult,
                        query_purchases: MutableList<Purchase>
                    ) {
                        if (query_purchases_result.responseCode ==
                            BillingClient.BillingResponseCode.OK) {
                            // ok
                            for (purchase in query_purchases) {
                                // The first purchase whose products contain the id wins; the
                                // return leaves the listener so the continuation is not resumed a
                                // second time with null.
                                if (purchase.products.contains(productId)) {
                                    continuation.resume(purchase.purchaseToken)
                                    return
                                }
                            }
                        }
                        // Reached on a non-OK response or when no purchase lists the id, so both
                        // cases look the same to the caller.
                        continuation.resume(null)
                    }

                }
            )
        }
    }

    /**
     * Query Google Play Billing for existing subscription purchases.
     */
    fun querySubscriptionPurchases() {
        // Called after each OK billing setup; unlike the one-time query, a non-OK answer here
        // leads to AppSettings.clearAllData in handleSubPurchasesResponse.
        if (!billingClient.isReady) {
            Log.e(TAG, "querySubscriptionPurchases: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()

        billingClient.queryPurchasesAsync(params) { response: BillingResult, purchases ->
            handleSubPurchasesResponse(response, purchases)
        }
    }

    /**
     * Callback to handle purchase updates available from queryPurchasesAsync.
     */
    private fun handleOneTimePurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // On failure the user sees a toast, but no callback is invoked.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            processOneTimePurchases(purchases)
        } else {
            Log.e(
                TAG,
                "onQueryPurchasesResponse: ${billingResult.responseCode} ${billingResult.debugMessage}"
            )
            showBillingError(billingResult.responseCode)
        }
    }

    /**
     * Shared by querySubscriptionPurchases and restorePurchases; any non-OK code calls
     * AppSettings.clearAllData and logs, without a toast.
     */
    private fun handleSubPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            processSubPurchases(purchases)
        } else {
            AppSettings.clearAllData()
            Logger.w(TAG, "onQueryPurchasesResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    /**
     * processSubPurchases
     */
    private fun processSubPurchases(
        purchases: List<Purchase>?,
        methods: ((List<Purchase>) -> Unit)? = null
    ) {
        // Handles subscription purchases from setup queries, restores and onPurchasesUpdated; the
        // methods hook, when given, receives the valid purchases. A null list skips all processing
        // and runs AppSettings.clearAllData through the lambda after the elvis operator.
        Log.d(TAG, "processSubPurchases: ${purchases?.size} purchase(s)")
        purchases?.let { it ->
            if (purchases.isEmpty()) {
                // An empty list reaches clearAllData here and again inside the coroutine, because
                // the filtered list is empty as well.
                AppSettings.clearAllData()
            }
            scope.launch {

                // Keeps purchases naming at least one configured subscription id; with subs [s1],
                // a purchase of [s1, x] stays and one of [x] is dropped.
                val validPurchases: List<Purchase> = purchases.filter { purchase ->
                    subProductIds.any { productId ->
                        purchase.products.any { it == productId }
                    }
                }
                // Purchases that exist but match no configured subscription also count as having
                // no subscription.
                if (validPurchases.isEmpty()) {
                    AppSettings.clearAllData()
                }

                validPurchases.forEach { purchase ->
                    Logger.e(
                        "purchaseToken: ${purchase.purchaseToken}",
                        "orderId: ${purchase.orderId}",
                        "purchaseState: ${purchase.purchaseState}",
                        "purchaseTime: ${purchase.purchaseTime}",
                        "signature: ${purchase.signature}",
                        "products: ${purchase.products}",
                        "isAcknowledged: ${purchase.isAcknowledged}",
                        "isAutoRenewing: ${purchase.isAutoRenewing}",
                        "accountIdentifiers: ${purchase.accountIdentifiers}",
                        "developerPayload: ${purchase.developerPayload}"
                    )

                    // Acknowledgement failures are only logged, so the saving and callback below
                    // still run for that purchase.
                    if (!purchase.isAcknowledged) {
                        try {
                            acknowledgePurchase(purchase.purchaseToken)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.d("acknowledgePurchase fail: ${e.message}")
                        }
                    }


                    Log.d(TAG, "processSubPurchases: ${purchase.purchaseState == Purchase.PurchaseState.PURCHASED} ")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Success is reported only when the purchase matches the product the user
                        // chose; restores and setup queries with no selection report nothing.
                        if (selectedProduct?.googleProductId?.let {
                                purchase.products.contains(it)
                            } == true) {
                            callback?.onResult(
                                PurchaseResult.SuccessResult(null)
                            )
                        }

                        // 有效订阅
                        if (validPurchases.isNotEmpty()) {

                            // 处理订阅回调
                            methods?.invoke(validPurchases.toList())

                            // 只取第一笔
                            val validToken = validPurchases[0].purchaseToken
                            // The token always comes from the first valid purchase while the
                            // account id comes from the purchase being looped over, so with
                            // several valid purchases each call pairs the first token with that
                            // purchase's account id.
                            JniLib.saveUser(
                                "{\"token\":\"" + validToken + "\",\"userNO\":\"" +
                                    purchase.accountIdentifiers?.obfuscatedAccountId + "\"}"
                            )
                            // The fields are read from the object Play delivered, so
                            // isAcknowledged is the value from before the acknowledge call above.
                            saveUserPurchase(
                                orderId = purchase.orderId,
                                purchaseState = purchase.purchaseState,
                                purchaseTime = purchase.purchaseTime,
                                purchaseToken = purchase.purchaseToken,
                                signature = purchase.signature,
                                products = purchase.products,
                                isAcknowledged = purchase.isAcknowledged,
                                isAutoRenewing = purchase.isAutoRenewing,
                                obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId,
                                obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId
                            )
                        } else {
                            //   保存为空
                            AppSettings.clearAllData()
                        }
                    } else {
                        // Any state other than PURCHASED, such as a pending purchase, leads to
                        // clearAllData.
                        Log.d(TAG, "processSubPurchases: clearAllData")
                        AppSettings.clearAllData()

                    }
                }
            }
            // The flags counted are those Play delivered; acknowledgements made inside the
            // launched coroutine do not change them.
            logAcknowledgementStatus(purchases)
        } ?: { AppSettings.clearAllData() }.invoke()

    }

    /**
     * processOneTimePurchases
     */
    private fun processOneTimePurchases(purchases: List<Purchase>?) {
        // Only purchases of the product chosen in launchPurchase are acted on; with
        // selectedProduct null the loop only logs, so owned one-time items stay unconsumed until a
        // later launchPurchase finds them through findPurchaseToken.
        Log.d(TAG, "processOneTimePurchases: ${purchases?.size} purchase(s)")
        purchases?.let { it ->
            scope.launch {

                // Drops purchases that name no configured in-app id before the selected-product
                // check.
                val validPurchases = purchases.filter {
                    inAppProductIds.any { productId ->
                        it.products.any { it == productId }
                    }
                }
                validPurchases.forEach { purchase ->
                    Logger.e(
                        "purchaseToken: ${purchase.purchaseToken}",
                        "orderId: ${purchase.orderId}",
                        "purchaseState: ${purchase.purchaseState}",
                        "purchaseTime: ${purchase.purchaseTime}",
                        "signature: ${purchase.signature}",
                        "products: ${purchase.products}",
                        "isAcknowledged: ${purchase.isAcknowledged}",
                        "isAutoRenewing: ${purchase.isAutoRenewing}",
                        "accountIdentifiers: ${purchase.accountIdentifiers}",
                        "developerPayload: ${purchase.developerPayload}"
                    )
                    // 是当前一次性记录的商品
                    selectedProduct?.googleProductId?.let {
                        // Yields true or false when a product is selected and null when none is;
                        // only true continues.
                        purchase.products.contains(it)
                    }?.let {
                        if (it) {
                            // Acknowledging and then consuming frees the product so it can be
                            // bought again.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                if (!purchase.isAcknowledged) {
                                    try {
                                        acknowledgePurchase(purchase.purchaseToken)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Logger.d("acknowledgePurchase fail: ${e.message}")
                                    }
                                }

                                // 消费
                                val consumeResult = consumePurchase(purchase.purchaseToken)
                                // Success is reported only when consumption succeeds; a successful
                                // acknowledgement followed by a failed consume reports
                                // PurchaseFailedResult.
                                if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    callback?.onResult(
                                        PurchaseResult.SuccessResult(null)
                                    )
                                } else {
                                    callback?.onResult(
                                        PurchaseResult.PurchaseFailedResult(null)
                                    )
                                }
                            } else {
                                // A pending purchase ends here as an error result; nothing is
                                // acknowledged, consumed or saved.
                                callback?.onResult(
                                    PurchaseResult.ErrorResult(
                                        "purchaseState is not PURCHASED"
                                    )
                                )
                            }
                        }
                    }
                }
            }
            logAcknowledgementStatus(purchases)
        }
    }

    /**
     * ProductDetails -> processProductDetails
     */
    private fun processProductDetails(productDetailsList: List<ProductDetails>) {

        // The expected count uses the subscription ids even while in-app details are processed,
        // and it only appears in the log message.
        val expectedProductDetailsCount: Int = subProductIds.size

        if (productDetailsList.isEmpty()) {
            Log.e(
                TAG,
                "processProductDetails: Expected " +
                    expectedProductDetailsCount + ", Found null ProductDetails. " +
                    "Check to see if the products you requested are correctly " +
                    "published in the Google Play Console."
            )
        } else {
            // Each in-app entry is posted alone, so observers may only see the last. The first
            // subscription entry posts the whole list and stops the loop: for [inA, subB, inC],
            // inA is posted, the full list goes to subsProductDetailsLiveData, and inC is never
            // posted on its own.
            for (productDetails in productDetailsList) {
                when (productDetails.productType) {
                    BillingClient.ProductType.INAPP -> {
                        inAppProductDetailsLiveData.postValue(productDetails)
                    }
                    BillingClient.ProductType.SUBS -> {
                        subsProductDetailsLiveData.postValue(productDetailsList.toList())
                        break
                    }
                }
            }
        }
    }

    /**
     * SkuDetails -> processSkuDetails
     */
    private fun processSkuDetails(skuDetailsList: List<SkuDetails>) {

        val expectedSkuDetailsCount: Int = subProductIds.size

        if (skuDetailsList.isEmpty()) {
            Log.e(
                TAG,
                "processSkuDetails: Expected " +
                    expectedSkuDetailsCount + ", Found null SkuDetails. " +
                    "Check to see if the products you requested are correctly " +
                    "published in the Google Play Console."
            )
        } else {
            // In-app SkuDetails are not published anywhere; every SUBS entry posts the same full
            // list again.
            for (skuDetails in skuDetailsList) {
                when (skuDetails.type) {
                    BillingClient.ProductType.INAPP -> {
                        // one time
                    }
                    BillingClient.ProductType.SUBS -> {
                        subsSkuDetailsLiveData.postValue(skuDetailsList.toList())
                    }
                }
            }
        }
    }

    /**
     * 将购买信息保存到本地
     */
    fun saveUserPurchase(
        orderId: String?,
        purchaseState: Int,
        purchaseTime: Long,
        purchaseToken: String,
        signature: String,
        products: List<String>,
        isAcknowledged: Boolean,
        isAutoRenewing: Boolean,
        obfuscatedAccountId: String?,
        obfuscatedProfileId: String?
    ) {
        // Hands the fields to JniLib.saveUser with the fixed source "google"; null ids become
        // empty strings and the product ids go as a Gson JSON array, for example ["s1"].
        JniLib.saveUser(
            "google",
            orderId ?: "",
            purchaseState,
            purchaseTime,
            purchaseToken,
            signature,
            Gson().toJson(products),
            isAcknowledged,
            isAutoRenewing,
            obfuscatedAccountId ?: "",
            obfuscatedProfileId ?: ""
        )
    }

    /**
     * Log the number of purchases that are acknowledge and not acknowledged.
     */
    private fun logAcknowledgementStatus(purchaseList: List<Purchase>?) {
        // A null list counts as zero of each kind.
        var acknowledgedCounter = 0
        var unacknowledgedCounter = 0
        // purchases 为 null 时，判断为0
        purchaseList?.forEach { purchase ->
            if (purchase.isAcknowledged) {
                acknowledgedCounter++
            } else {
                unacknowledgedCounter++
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=" +
            acknowledgedCounter +
            " unacknowledged=" +
            unacknowledgedCounter
        )
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger.e(
            "BillingClient: Setup finished.",
            "Response code: ${billingResult.responseCode}",
            "Debug message: ${billingResult.debugMessage}"
        )
        // On OK, existing subscription and one-time purchases are queried again, so each
        // reconnection runs them through processing once more; any other setup result calls
        // AppSettings.clearAllData and leaves connectedLiveData untouched.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Logger.d("Billing response OK")

            /**
             * The billing client is ready. We can query purchases
             */
            querySubscriptionPurchases()
            queryOneTimePurchases()

            // 发送通知
            connectedLiveData.postValue(true)

        } else {
            AppSettings.clearAllData()
        }
    }

    override fun onBillingServiceDisconnected() {
        // startConnection acts only when the client is not ready, and AppSettings.clearAllData
        // runs on every disconnect; the next OK setup queries subscriptions again and saves any
        // valid ones.
        Logger.d("Billing connection disconnected")
        // 如果有必要断开连接时可以做处理；
        startConnection()
        AppSettings.clearAllData()

    }

    /**
     * 购买结果显示
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Delivers the result of a flow started by launchBillingFlow2, because this object was
        // registered as the client's listener in init.
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onPurchasesUpdated: $responseCode $debugMessage $purchases")
        // Only four codes are handled; any other, such as ERROR or SERVICE_UNAVAILABLE, falls out
        // of the when without calling the callback.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list")
                    // An OK code with no list runs processSubPurchases with null, which calls
                    // clearAllData, and the callback gets an error.
                    processSubPurchases(null)
                    callback?.onResult(
                        PurchaseResult.ErrorResult(
                            "null purchase list"
                        )
                    )
                } else {
                    Log.d(TAG, "onPurchasesUpdated: ${purchases.size} purchase(s)")
                    // Determine product type
                    val subscriptionPurchaseList = purchases.filter {
                        subProductIds.any { productId ->
                            it.products.any { it == productId }
                        }
                    }
                    Log.d(TAG, "subscriptionPurchaseList: ${subscriptionPurchaseList.size} purchase(s)")
                    // Subscriptions take priority: if any purchase is a configured subscription,
                    // the whole list goes to processSubPurchases and the one-time check is
                    // skipped. With [sub s1, inapp a1], only s1 is processed and a1 gets no
                    // handling in this call.
                    if (subscriptionPurchaseList.isNotEmpty()) {
                        // 订阅
                        processSubPurchases(purchases)
                        // 这里会回调
                        return
                    }
                    val oneTimePurchaseList = purchases.filter {
                        inAppProductIds.any { productId ->
                            it.products.any { it == productId }
                        }
                    }
                    Log.d(TAG, "oneTimePurchaseList: ${oneTimePurchaseList.size} purchase(s)")
                    if (oneTimePurchaseList.isNotEmpty()) {
                        // Reached only when no subscription matched; purchases matching neither
                        // list end the OK branch with no callback.
                        processOneTimePurchases(purchases)
                        // 这里会回调
                        return
                    }
                }

            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
                callback?.onResult(
                    PurchaseResult.LoginCancelledResult()
                )
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
                // ITEM_ALREADY_OWNED is answered with NotLoggedInResult, which is what callers
                // receive for this code.
                callback?.onResult(
                    PurchaseResult.NotLoggedInResult(null)
                )
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
                // The callback only gets the text "ERROR"; the detailed explanation goes to the
                // log.
                callback?.onResult(
                    PurchaseResult.ErrorResult(
                        "ERROR"
                    )
                )
            }
        }


    }

    /**
     * google billing 消耗
     *
     * @param purchaseToken
     * @return BillingResult
     */
    private suspend fun consumePurchase(
        purchaseToken: String
    ): BillingResult {

        // Create a ConsumeParams object with purchaseToken
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The suspending consumePurchase extension runs on Dispatchers.IO; only its BillingResult
        // is returned to the caller.
        val consumeResult = withContext(Dispatchers.IO) {
            billingClient.consumePurchase(
                consumeParams
            )
        }
        Logger.e(
            "consumePurchase: ${consumeResult.billingResult.responseCode}",
            "consumePurchase: ${consumeResult.billingResult.debugMessage}"
        )
        return consumeResult.billingResult
    }

    companion object {

        private const val TAG = "BillingLifecycle"

        @Volatile
        private var instance: BillingClientLifecycle? = null
        /**
         * Returns null until getInstanceOrCreate has run once.
         */
        fun getInstance(): BillingClientLifecycle? {
            return instance
        }

        fun getInstanceOrCreate(applicationContext: Context): BillingClientLifecycle? {
            return instance ?: synchronized(this) {
                instance ?: BillingClientLifecycle(applicationContext).also {
                    instance = it
                }
            }
        }
    }

    // 打开googlepay
    fun launchBillingFlow2(activity: Activity, params: BillingFlowParams): Int {
        // Not being ready is only logged; launchBillingFlow is still called and its response code
        // decides the outcome.
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        val result = billingClient.launchBillingFlow(activity, params)
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        // A failed launch ends the attempt: the callback gets onError, then callback and
        // selectedProduct are cleared, so later purchase updates report nothing. On OK the
        // purchase result arrives later in onPurchasesUpdated.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            callback?.onError(responseCode, debugMessage)
            clearCallbacks()
        }
        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
        return responseCode
    }

    /**
     * Read from AccountConfig on every access, so each filter sees the current config; a missing
     * config or list gives an empty list, which matches no purchase.
     */
    private val inAppProductIds: List<String>
        get() {
            val productConfig: GoogleProductConfig? =
                AccountConfig.getInstance().memConfig.googleProductConfig
            return productConfig?.inapps?.map { it.productId } ?: emptyList()
        }

    private val subProductIds: List<String>
        get() {
            val productConfig: GoogleProductConfig? =
                AccountConfig.getInstance().memConfig.googleProductConfig
            return productConfig?.subs?.map { it.productId } ?: emptyList()
        }

    fun buildInAppParams(products: List<String>?): List<QueryProductDetailsParams.Product>? {
        var productList: List<String>? = products
        // Caller ids take precedence; only a null or empty list falls back to the config, and a
        // missing config yields null rather than an empty list.
        if (products == null || products.isEmpty()) {
            val productConfig: GoogleProductConfig? =
                AccountConfig.getInstance().memConfig.googleProductConfig
            productList = productConfig?.inapps?.map { it.productId }
        }
        return productList?.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
    }

    fun buildInAppSkuParams(products: List<String>?): SkuDetailsParams {
        val result = SkuDetailsParams.newBuilder()

        // Same fallback as buildInAppParams; when no ids are found, the params are built with
        // neither a sku list nor a type set.
        val p = if (products.isNullOrEmpty()) {
            val productConfig: GoogleProductConfig? =
                AccountConfig.getInstance().memConfig.googleProductConfig
            productConfig?.inapps?.map { it.productId }
        } else {
            products
        }
        p?.let { result.setSkusList(it).setType(BillingClient.ProductType.INAPP) }
        return result.build()
    }

    // 获取订阅商品列表以 List<QueryProductDetailsParams.Product>格式
    fun buildSubProductParams(): List<QueryProductDetailsParams.Product>? {
        val productConfig: GoogleProductConfig? =
            AccountConfig.getInstance().memConfig.googleProductConfig
        // Returns null when there is no config or no subs, which queryProductDetailsSuspend turns
        // into a "products is empty" failure.
        return productConfig?.subs?.map {
            Log.e("xj_test", "getSubProduct: " + it.productId)
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
    }

    // 获取订阅商品列表以 List<String>格式
    fun buildSubSkuParams(): SkuDetailsParams {
        val result = SkuDetailsParams.newBuilder()
        val productConfig: GoogleProductConfig? =
            AccountConfig.getInstance().memConfig.googleProductConfig
        // Without configured subs the params get no sku list or type; querySubProducts checks
        // hasSubscriptions before calling this.
        productConfig?.subs?.let {
            result.setSkusList(it.map { it.productId }).setType(BillingClient.ProductType.SUBS)
        }
        return result.build()
    }

    fun startConnection() {
        // Guarded by isReady, so calls while connected do not start another connection.
        if (!billingClient.isReady) {
            Logger.w(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(this@BillingClientLifecycle)
        }
    }

    /**
     * Maps a billing code to a string resource, shows it as a short toast and returns the same
     * text; codes without a mapping, OK included, use the service-timeout message.
     */
    private fun showBillingError(responseCode: Int): String {
        //检查错误；
        Logger.webLog(15, "showError: " + responseCode)
        val resId: Int = when (responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> R.string.billing_response_service_timeout
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.billing_response_feature_not_supported
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> R.string.billing_response_service_disconnected
            BillingClient.BillingResponseCode.USER_CANCELED -> R.string.billing_response_user_canceled
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> R.string.billing_response_service_unavailable
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> R.string.billing_response_billing_unavailable
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> R.string.billing_response_item_unavailable
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> R.string.billing_response_developer_error
            BillingClient.BillingResponseCode.ERROR -> R.string.billing_response_error
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> R.string.billing_response_item_already_owned
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> R.string.billing_response_item_not_owned
            else -> R.string.billing_response_service_timeout
        }
        Logger.d("showError: $resId")

        ToastUtils.postResToast(context, resId, Toast.LENGTH_SHORT)

        return getErrorMessage(resId)
    }

    private fun getErrorMessage(resId: Int): String {
        // resId 转字符串
        return context.getString(resId)
    }

    /**
     * Carries the raw billing response code and Play's debug message; the base Exception is built
     * without a message, so message is null and callers must read code and debugMessage.
     */
    class BillingException(val code: Int, val debugMessage: String) : Exception() {
    }

    /**
     * Sorts response codes into the groups that the retry loop in acknowledgePurchase branches on.
     */
    object BillingResultCodes {
        fun isOk(code: Int) = code == BillingClient.BillingResponseCode.OK

        /**
         * ERROR and SERVICE_DISCONNECTED lead to a delayed retry.
         */
        fun isRetryable(code: Int) = code in setOf(
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
        )

        fun isIgnorable(code: Int) = code in setOf(
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            // The purchase token was not found to match the developer's record of purchases for the given package.
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED,
        )

        fun isAlreadyOwned(code: Int) =
            code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED

        fun isNonRetryableError(code: Int) =
            code in setOf(
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            )

        /**
         * Returns the code unchanged.
         */
        fun asCode(code: Int) = code
    }

    /**
     * Tries up to three times and either returns true or throws, so callers never receive false;
     * OK and ITEM_ALREADY_OWNED both count as acknowledged.
     */
    suspend fun acknowledgePurchase(purchaseToken: String): Boolean {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // Use acknowledgePurchase to acknowledge the purchase
        val maxTries = 3
        var tries = 1
        var isAcknowledged = false
        while (tries <= maxTries) {
            val result = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            val responseCode = BillingResultCodes.asCode(result.responseCode)

            if (BillingResultCodes.isOk(responseCode)) {
                isAcknowledged = true
                Log.i(TAG, "Acknowledge success - token: $purchaseToken")
                break
            }

            if (BillingResultCodes.isAlreadyOwned(responseCode)) {
                isAcknowledged = true
                Log.i(TAG, "Token $purchaseToken is already owned.")
                break
            }

            // The wait doubles with each try: 500 × 2^tries gives 1000 ms after try 1, 2000 ms
            // after try 2 and 4000 ms after try 3, after which tries becomes 4, the loop ends and
            // the method throws.
            if (BillingResultCodes.isRetryable(responseCode)) {
                // 指数退避后重试
                val waitMillis = (500f * 2.0.pow(tries)).toLong()
                delay(waitMillis)
                isAcknowledged = false
                if (tries < maxTries) {
                    Log.w(
                        TAG,
                        "Retrying($tries) to acknowledge for token $purchaseToken - " +
                            "code: ${result.responseCode}, message: ${result.debugMessage}"
                    )
                }
                tries++
                continue
            }

            // Non-retryable and ignorable codes stop at once with isAcknowledged false, which
            // leads to the exception below.
            if (BillingResultCodes.isNonRetryableError(responseCode) ||
                BillingResultCodes.isIgnorable(responseCode)
            ) {
                isAcknowledged = false
                Log.e(
                    TAG,
                    "Failed to acknowledge for token $purchaseToken - " +
                        "code: ${result.responseCode}, message: ${result.debugMessage}"
                )
                break
            }
            // A code in none of the groups, such as NETWORK_ERROR, lands here and is tried again
            // at once, with no delay.
            tries++
        }
        // processSubPurchases and processOneTimePurchases catch this and log it; in launchPurchase
        // it propagates to that method's caller.
        if (!isAcknowledged) {
            throw Exception("Failed to acknowledge the purchase!")
        }
        return true
    }

    /**
     * GooglePurchase，开始运行
     */
    suspend fun launchPurchase(
        activity: Activity,
        product: GoogleProductV2Bean,
        callback: PurchaseCallback
    ): Int {
        // Stored first, so that results from the consume shortcut or from onPurchasesUpdated reach
        // this callback and are matched against this product.
        this.callback = callback
        this.selectedProduct = product
        // 2.0 开始购买
        val productId = product.googleProductId
        // Only when isSub() returns false and an id exists is the product checked for an earlier
        // purchase that still needs consuming.
        if (product.isSub() == false && !productId.isNullOrEmpty()) {
            // 不是订阅商品，才有消耗问题；

            // 1. 先查询该商品，是否已经购买，并已经消耗
            val token: String? = findPurchaseToken(productId)?.let {
                // A blank token is treated the same as no token.
                if (it.isNotBlank()) it else null
            }
            // When the product is still owned, the caller first gets PayTypeNotSetResult, then
            // after a one-second wait the purchase is acknowledged and consumed; success reports
            // SuccessResult and returns OK without opening the purchase screen.
            if (token != null) {
                // 2. 如果找到购买的商品，就去消耗
                this.callback?.onResult(PurchaseResult.PayTypeNotSetResult(null))

                // 等待
                delay(1000L)
                // acknowledgePurchase returns true or throws, so a failed acknowledgement leaves
                // launchPurchase through that exception rather than reaching the failure result
                // below.
                if (acknowledgePurchase(token)) {
                    if (consumePurchase(token).responseCode == BillingClient.BillingResponseCode.OK) {
                        // 成功则绕过正常购买
                        Log.e("xj_test", "launchBillingFlow: 消耗成功")
                        this.callback?.onResult(
                            PurchaseResult.SuccessResult(null)
                        )
                        return BillingClient.BillingResponseCode.OK
                    }
                }
                // After a failed consume the callback gets PurchaseFailedResult, and execution
                // continues into the normal purchase flow below.
                Log.e("xj_test", "launchBillingFlow: 消耗失败")
                this.callback?.onResult(
                    PurchaseResult.PurchaseFailedResult(null)
                )
            }
        }

        // 3. 正常购买；
        // start the purchase flow
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
        // ProductDetails takes precedence over SkuDetails. For subscriptions the offer at
        // selectedOfferIndex supplies the offer token; in-app details have no offer list, so no
        // token is set.
        if (product.productDetails != null) {
            val p = product.productDetails
            val productDetailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(p!!)
            val offerDetail = p.subscriptionOfferDetails
            if (offerDetail != null) {
                val offerToken = offerDetail[product.selectedOfferIndex]?.offerToken
                if (offerToken != null) {
                    productDetailsBuilder.setOfferToken(offerToken)
                }
            }
            billingFlowParamsBuilder.setProductDetailsParamsList(listOf(productDetailsBuilder.build()))
        } else {
            // When neither details object is present, the params are built with no product at all.
            val p = product.skuDetails

            if (p != null) {
                billingFlowParamsBuilder.setSkuDetails(p)
            }
        }
        val billingFlowParams = billingFlowParamsBuilder.build()
        // Returns the launch response code; the purchase result itself arrives later through
        // onPurchasesUpdated.
        return launchBillingFlow2(activity, billingFlowParams)

    }

    /**
     * Restores the membership from the subscriptions that Play holds: saved as at start, and
     * answered as restored only when one of them is a purchased subscription of the app.
     */
    suspend fun restorePurchases(): ResultModel = suspendCancellableCoroutine { continuation ->
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()
        // handleSubPurchasesResponse runs first, so the same saving or clearing as a setup query
        // is started before the answer is built.
        billingClient.queryPurchasesAsync(params) { response, purchases ->
            handleSubPurchasesResponse(response, purchases)
            // Restored requires an OK response and at least one PURCHASED purchase naming a
            // configured subscription id; a pending subscription or an empty list yields the "-1"
            // result with the item-not-owned message.
            val restored = response.responseCode == BillingClient.BillingResponseCode.OK && purchases.any { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED && subProductIds.any { it in purchase.products }
            }
            continuation.resume(
                if (restored) ResultModel.successResult()
                else ResultModel("-1", getErrorMessage(R.string.billing_response_item_not_owned), false)
            )
        }
    }

    /**
     * Called by launchBillingFlow2 after a failed launch and available to callers to end an
     * attempt; afterwards purchase processing reports to no one and matches no selected product.
     */
    fun clearCallbacks() {
        callback = null
        selectedProduct = null
    }
}
