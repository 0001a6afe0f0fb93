/*
 * Keeps the app's remote configuration in a process-wide singleton and derives member-page
 * settings and sorted product ID lists from it. init must run first. It creates the
 * RemoteConfigInitializer and loads the saved copy synchronously, then refreshes from the network
 * on an IO coroutine. Until init has run, every getter returns its fallback. The reputation text
 * is fetched separately and kept in memory for later reads.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.HWPdsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RemoteConfig {

    private var remoteConfigInitializer: RemoteConfigInitializer? = null

    private var sortedSubProducts: List<String>? = null

    private var sortedPreProducts: List<String>? = null

    private var sortedAllProducts: List<String>? = null

    private var goodContent: String? = null


    val baseRoot: String?
        get() = remoteConfigInitializer?.config?.data?.baseRoot
    /**
     * Merges the sub and pre entries, then sorts them by sort. The sort is stable, so ties keep
     * sub entries ahead of pre entries. For example, sub [A with sort 2] and pre [B with sort 1]
     * give [B, A]. The list is rebuilt on every read, so it always follows the current config.
     */
    val hwAllProducts: List<String>
        get() {
            val list: MutableList<HWPdsBean> = ArrayList()
            remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.subPds?.let {
                list.addAll(
                    it
                )
            }
            remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.prePds?.let {
                list.addAll(
                    it
                )
            }
            // Every entry must carry a product_id, or the !! throws.
            return list.sortedBy { it.sort }.map { it.product_id!! }.also {
                sortedAllProducts = it
            }
        }

    val memAutoOpen: Int
        get() = remoteConfigInitializer?.config?.data?.memUIConfig?.autoOpen ?: -1

    val memBackBtnVisible: Boolean
        get() = remoteConfigInitializer?.config?.data?.memUIConfig?.backBtnVisible ?: true

    val loginBeforeMemPage: Boolean
        get() = remoteConfigInitializer?.config?.data?.memUIConfig?.loginBeforeMemPage ?: false


    fun init(appName: String, channelName: String, callBack: (Boolean) -> Unit) {
        remoteConfigInitializer = RemoteConfigInitializer().also { it.requestLocal() }
        // The saved copy is loaded before this request starts, so getters see cached values while
        // it is pending. callBack runs on the IO dispatcher, not on the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            // The "umeng" channel is queried as "qq"
            val result = remoteConfigInitializer?.requestData(
                appName,
                if (channelName == "umeng") "qq" else channelName
            ) ?: false
            callBack(result)
        }
    }

    fun initGoodReputation(
        appName: String,
        callBack: (String?) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // This is null if init has not run yet.
            val content = remoteConfigInitializer?.requestGood(appName)
            goodContent = content
            callBack(content)
        }
    }

    fun getPreProducts(): List<String>? {
        // The list is computed once from whatever config is present and then kept. While there is
        // no config it stays null, so the next call tries again.
        if (sortedPreProducts == null) {
            sortedPreProducts =
                remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.prePds?.sortedBy { it.sort }
                    ?.map {
                        it.product_id!!
                    }
        }
        return sortedPreProducts
    }

    fun getSubProducts(): List<String>? {
        if (sortedSubProducts == null) {
            sortedSubProducts =
                remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.subPds?.sortedBy { it.sort }
                    ?.map {
                        it.product_id!!
                    }
        }
        return sortedSubProducts
    }
    fun getGoodReputationContent(): String? {

        return goodContent
    }
}
