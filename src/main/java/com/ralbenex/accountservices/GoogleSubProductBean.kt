package com.ralbenex.accountservices

import androidx.annotation.Keep

/**
 * @description: Google产品参数
 *
 * @param productId 产品ID
 * @param sorterIndex 排序索引，默认为0
 * @param superScriptUseDiscount 角标是否使用折扣
 * @param customSuperscriptStr 自定义角标文字
 * @param isDefaultSelection 是否默认选中
 * @param isShow 是否显示
 *
 */
@Keep
data class GoogleSubProductBean(
    val productId: String, val sorterIndex: Int = 0, val superScriptUseDiscount: Boolean = false,
    val customSuperscriptStr: String? = null, val isDefaultSelection: Boolean = false, val isShow: Boolean = true
)
