/*
 * Supplies default product-loading behaviour for purchase implementations. obtainProductInfo
 * fetches products either by explicit ids or by the default channel, then filters them. It can
 * mark products whose offer appears in the user's records, and it caches the resulting list. The
 * record ids sit in a companion map shared by every implementation and are replaced as a whole on
 * each successful records fetch. Implementations must provide getPurchaseClass and purchaseV2.
 */
package com.ralbenex.accountservices

import account.api.ProductRepository
import androidx.activity.ComponentActivity
import logging.Logger
import com.ralbenex.accountservices.local.ProductCacheV2
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.moudle.v2.RecordData
import com.ralbenex.accountservices.proxy.PurchaseCallback
import com.ralbenex.accountservices.proxy.PurchaseProxy
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import com.blankj.utilcode.util.GsonUtils

interface BasePurchase : PurchaseProxy {
    companion object {
        /**
         * Null until the first successful records fetch; afterwards keyed by productId, and a
         * failed fetch leaves the previous map in place.
         */
        var  recordProductIdList: HashMap<String, RecordData> ?= null
    }


    override suspend fun obtainProductInfo(req: PurchaseRequest): Result<List<ProductDataV2>> {
        // A null or empty id list falls back to fetching by the request's default channel.
        val productResult = if (req.getReqProductIds()?.isNotEmpty() == true) {
            ProductRepository.fetchProduct(GsonUtils.toJson(req.getReqProductIds()), req.getShowLoading())
        } else {
            ProductRepository.fetchProductById(req.getDefaultChannel(), req.getShowLoading())
        }

        if (productResult.isFailure) {
            // Passes the repository's exception on; the generic exception covers a failure that
            // carries none.
            return Result.failure(productResult.exceptionOrNull() ?: Exception("unknow exception"))
        } else {

            val productList = mutableListOf<ProductDataV2>()
            // If the response data is null, the result is an empty list that still counts as a
            // success.
            productResult.getOrNull()?.data?.forEach {
                // When queryAll is true, only products whose isShow is true are kept; otherwise
                // every product is kept.
                if (req.getQueryAll()) {
                    if (it.isShow()) {
                        productList.add(it)
                    }
                } else {
                    productList.add(it)
                }
            }
            if (req.getRetryOnFail()) {
                // Changes the ProductDataV2 objects in place, so the list returned below shows
                // offer status even though this return value is ignored.
                updateProductData(productList)
            }
            if (!req.getForceRefresh()) {
                // Saves only when forceRefresh is false, keyed by getChannel(), which
                // loadCacheProduct later receives as productsClass.
                saveCacheProduct(req.getChannel(), productList)
            }
            return Result.success(productList)
        }
    }

    override fun loadCacheProduct(productsClass: Int): List<ProductDataV2>? {
        return ProductCacheV2.getProducts(productsClass)
    }

    fun saveCacheProduct(productsClass: Int, datas: List<ProductDataV2>) {
        ProductCacheV2.saveRaw(productsClass, GsonUtils.toJson(datas))
    }

    suspend fun initUpdateProductData() {
        // getOrNull turns a failed fetch into null, so the error is dropped here and the old map
        // stays.
        val useAliRewardOffer = ProductRepository.fetchRecords(false).getOrNull()
        val productIds = useAliRewardOffer?.data
        if (productIds != null) {
            val updateList = HashMap<String, RecordData>()
            productIds.forEach { data ->
                if (!data.productId.isNullOrBlank()) {
                    // Blank or null ids are skipped; a repeated id keeps the last record seen.
                    updateList[data.productId!!] = data
                }
            }
            recordProductIdList = updateList
        }
        Logger.log("initUpdateProductData: ${GsonUtils.toJson(recordProductIdList)}")
    }

    suspend fun updateProductData(list: List<ProductDataV2>): List<ProductDataV2> {
        try {
            initUpdateProductData()
            list.forEach {
                // On a null map this check is not true, so nothing is marked before records load.
                if (recordProductIdList?.containsKey(it.productId) == true) {
                    // Sets 1 only for products found in the records; all other products keep their
                    // current value.
                    it.offerUsedStatus = 1
                }
            }
        } catch (e: Exception) {
            // A failure in the fetch or the loop is only logged, so the list comes back unmarked
            // or partly marked.
            Logger.log("updateProductData: ${e.message}")
            e.printStackTrace()
        }
        Logger.log("updateProductData: ${GsonUtils.toJson(list)}")
        return list
    }

    override fun getPurchaseClass(): Int
    override fun purchaseV2(activity: ComponentActivity, purchaseReq: PurchaseReq, callback: PurchaseCallback)
}
