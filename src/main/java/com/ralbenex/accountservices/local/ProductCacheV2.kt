/*
 * Stores product lists as raw JSON strings in an MMKV store, with one entry per offset, and parses
 * them back into ProductDataV2 lists on read. It also keeps in-memory flags for the last write.
 */
package com.ralbenex.accountservices.local

import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * V2 版商品缓存
 */
object ProductCacheV2 {

    val CACHE_NAME = "product_cache"
    private val KEY_PREFIX = "pro_"

    /**
     * 获取 MMKV 实例
     */
    val cacheUtils: MMKV by lazy { MMKV.mmkvWithID(CACHE_NAME) }

    private val cacheVersion = 1

    private var lastUpdateTime = 0L
    private var cacheValid = false

    /**
     * 获取指定偏移的缓存数据
     */
    fun getProducts(offset: Int): List<ProductDataV2>? {
        val json = readRaw(offset)
        // Both a missing entry and an empty string give null rather than an empty list.
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson(json, GsonUtils.getListType(ProductDataV2::class.java))
    }

    /**
     * 保存指定偏移的缓存
     */
    fun saveRaw(offset: Int, value: String) {
        // cacheValid and lastUpdateTime live only in memory, so they reset when the process
        // restarts.
        markUpdated()
        // The key gets an extra underscore after the prefix, so offset 3 is stored under "pro__3".
        cacheUtils.encode(KEY_PREFIX + "_" + offset, value)
    }
    /**
     * 读取原始缓存 JSON
     */
    fun readRaw(offset: Int): String? {
        return cacheUtils.decodeString(KEY_PREFIX + "_" + offset)
    }

    /**
     * 标记缓存已更新，记录时间
     */
    fun markUpdated() {
        cacheValid = true
        lastUpdateTime = System.currentTimeMillis()
    }
}
