/*
 * Collects membership purchase settings: the Activity class to open, an optional GooglePlay
 * product config and lists of one-time and subscription product IDs. Setters return the same
 * object so calls can be chained.
 */
package com.ralbenex.accountservices

import adstrack.AdsTrackConfig
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.analytics.buriedpoint.PurchaseBuriedPoint
import com.ralbenex.analytics.buriedpoint.PurchaseBuriedPointConfig

class MemConfig {

    /**
     * fixme 这是预留的 GooglePlay参数配置
     */
    var googleProductConfig: GoogleProductConfig? = null
        /**
         * Changed only through setGoogleProductConfig, which returns this for chaining.
         */
        private set

    /**
     * These lists stay null until the matching add method first runs, so readers must handle null.
     */
    var perProductIdList: MutableList<String>? = null
    var subProductIdList: MutableList<String>? = null
    var allProductIdList: MutableList<String>? = null

    var isPreUseLocalData = true

    var isOnlyHuaweiApi = false

    /**
     * 是否三方渠道使用qq、wx登录
     */
    var isThirdPartyChannelUseQQ = true

    var memActivity: Class<out Activity>? = null
        /**
         * Changed only through setMemActivity; UITemplateOneInit fills it with MemActivity only
         * while it is still null.
         */
        private set

    fun getPurchaseBuried(lifecycleOwner: LifecycleOwner?): PurchaseBuriedPoint? {
        // 埋点配置始终为空，因此不返回埋点对象
        return null
    }


    /**
     * @description: 广告追踪配置（当前不做任何处理）
     *
     * @param adsTrackConfig
     */
    fun configAdsTrack(adsTrackConfig: AdsTrackConfig){
    }

    /**
     * @description: 配置埋点（当前不做任何处理）
     *
     * @param purchaseBuriedPointConfig
     */
    fun openPurchaseBuriedPoint(purchaseBuriedPointConfig: PurchaseBuriedPointConfig){
    }

    val purchaseBuriedPointConfig: PurchaseBuriedPointConfig? = null

    val adsTrackConfig: AdsTrackConfig? = null

    fun setMemActivity(memActivity: Class<out Activity>): MemConfig {
        this.memActivity = memActivity
        return this
    }

    fun setGoogleProductConfig(googleProductConfig: GoogleProductConfig): MemConfig {
        this.googleProductConfig = googleProductConfig
        return this
    }

    /**
     * Creates the list on the first call, then appends. Duplicates are kept: calling
     * addPerProductId("a") twice gives [a, a].
     */
    fun addPerProductId(vararg productId: String): MemConfig {
        if (perProductIdList == null) perProductIdList = mutableListOf()
        perProductIdList?.addAll(productId)
        return this
    }

    /**
     * Same rule as addPerProductId, for the subscription list: created on the first call, appended
     * afterwards, duplicates kept.
     */
    fun addSubProductId(vararg productId: String): MemConfig {
        if (subProductIdList == null) subProductIdList = mutableListOf()
        subProductIdList?.addAll(productId)
        return this
    }

}
