/*
 * Declares the account data store contract: device identifiers, login and profile fields,
 * member-prompt texts and pending payment orders. Read-only identifiers pair with explicit save
 * methods, while account fields are plain mutable properties.
 */
package com.ralbenex.accountservices.datastore

import androidx.annotation.Keep
import com.ralbenex.accountservices.moudle.PayOrderData

@Keep
interface IAccountDataMeter {
    val deviceModel:String?
    fun saveDeviceModel(value:String?)

    val androidID:String?
    fun saveAndroidID(value:String?)

    val oaid:String?
    fun saveOaid(value:String?)

    var token: String?
    var unionID: String?
    var userName: String?
    var userNO: String?
    var userAvatar:String?
    var openID:String?

    val memPer:Boolean?

    val showMemberTitle:String?
    val showMemberContent:String?
    val showMemberBtnText:String?

    val showMemberTitleResName:String?
    val showMemberContentResName:String?
    val showMemberBtnTextResName:String?


    /**
     * 是否第三方账号
     * true:第三方账号
     */
    var ifThirdAccount:Boolean

    /**
     * A single pending order is saved here, read back through orderData and cleared with
     * closeOrderData.
     */
    fun saveOrderData(orderData:PayOrderData?)
    fun closeOrderData()
    val orderData:PayOrderData?

    val macAddress:String?
    fun saveMacAddress(value:String?)

    fun clearAllData()

    val enterAppCount:Int

    /**
     * Consumable orders are kept as a list, removed one by key or all at once.
     */
    fun saveConsumableOrderData(orderData:PayOrderData?)
    fun closeConsumableOrderData(key:String?)
    fun closeAllConsumableOrderData()
    val consumableOrderDatas:List<PayOrderData>?

}
