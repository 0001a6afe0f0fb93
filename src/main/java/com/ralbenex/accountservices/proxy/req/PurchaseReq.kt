/*
 * Holds the settings of one purchase request through chained setters that each return the same
 * object. createConsumablesReq fills one for a consumable: it picks the pay method from the
 * configured store and whether that store's pay module is present. purchaseClass and
 * purchaseClassV2 turn the pay method into a class value. Parcelling keeps no fields, so a request
 * read from a Parcel comes back with all defaults.
 */
package com.ralbenex.accountservices.proxy.req

import android.os.Parcel
import android.os.Parcelable
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

open class PurchaseReq : Parcelable {

    companion object {

        /**
         * writeToParcel writes a single int and nothing else, so this reads that int and returns a
         * new request with default values.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseReq> {

            override fun createFromParcel(parcel: Parcel): PurchaseReq {
                parcel.readInt()
                return PurchaseReq()
            }

            override fun newArray(size: Int): Array<out PurchaseReq?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * 创建消耗品购买请求
         */
        @JvmStatic
        fun createConsumablesReq(productId: String, productName: String, productPrice: Double): PurchaseReq {
            val purchaseReq = PurchaseReq()

            val accountConfig = AccountConfig.instance
            val moduleConfig = accountConfig.moduleConfig;

            val agreementConfig = accountConfig.agreementConfig;

            // The first store flag whose pay module is also present wins, in the order shown. A
            // device with no match, or whose pay module is missing, gets 1.
            val payMethod = when {
                agreementConfig.isHuawei && moduleConfig.hasHuaweiPay() -> 7

                agreementConfig.isXiaomi && moduleConfig.hasXiaomiPay() -> 3

                agreementConfig.isVivo && moduleConfig.hasVivoPay() -> 5

                agreementConfig.isOppo && moduleConfig.hasOppoPay() -> 4
                agreementConfig.isGoogle && moduleConfig.hasGooglePay() -> 9
                else -> 1
            }

            purchaseReq
                .setPayMethod(payMethod)
                .setShowToast(true)
                .setShowLoadDialog(true)
                .setProductId(productId)
                .setProductName(productName)
                .setProductPrice(productPrice)
                .setPriceType(0)

            return purchaseReq
        }

    }

    private var _payMethod: Int = 0

    fun getPayMethod(): Int = _payMethod


    private var _productId: String = ""

    fun getProductId(): String = _productId

    private var _productName: String = ""

    fun getProductName(): String = _productName

    private var _productPrice: Double = 0.0

    /**
     * The price is captured on the first getProductPrice call. With setProductPrice(6.0), a read,
     * then setProductPrice(12.0), later reads still return 6.0.
     */
    private val productPriceLazy = lazy { _productPrice }

    fun getProductPrice(): Double = productPriceLazy.value

    private var _productDataV2: ProductDataV2? = null

    fun getProductDataV2(): ProductDataV2? = _productDataV2

    private var _orderDataV2: OrderData? = null

    fun getOrderDataV2(): OrderData? = _orderDataV2

    private var _developerPayload = ""

    fun getDeveloperPayload(): String = _developerPayload

    /**
     * Requests that don't come from createConsumablesReq keep 2 unless setPriceType is called.
     */
    private var _priceType: Int = 2

    fun getPriceType(): Int = _priceType

    private var _showToast: Boolean = false

    fun getShowToast(): Boolean = _showToast

    private var _showLoadDialog: Boolean = false

    fun getShowLoadDialog(): Boolean = _showLoadDialog

    /**
     * Null until setPayType is called; there is no setter that clears it back to null.
     */
    private var _payType: Int? = null

    fun getPayType(): Int? = _payType

    private var isManagedGoods: Boolean = true

    /**
     * This value picks the proxy in PurchaseUtil.purchaseV2 and the result of both class getters.
     */
    fun setPayMethod(payMethod: Int): PurchaseReq {
        _payMethod = payMethod
        return this
    }

    fun setProductId(productId: String): PurchaseReq {
        _productId = productId
        return this
    }

    fun setProductName(productName: String): PurchaseReq {
        _productName = productName
        return this
    }

    fun setProductPrice(price: Double): PurchaseReq {
        _productPrice = price
        return this
    }

    fun setProductDataV2(productDataV2: ProductDataV2): PurchaseReq {
        _productDataV2 = productDataV2
        return this
    }

    fun setOrderDataV2(orderData: OrderData): PurchaseReq {
        _orderDataV2 = orderData
        return this
    }

    fun setDeveloperPayload(developerPayload: String): PurchaseReq {
        _developerPayload = developerPayload
        return this
    }

    fun setPriceType(priceType: Int): PurchaseReq {
        _priceType = priceType
        return this
    }

    fun setShowToast(showToast: Boolean): PurchaseReq {
        _showToast = showToast
        return this
    }

    fun setShowLoadDialog(showLoadDialog: Boolean): PurchaseReq {
        _showLoadDialog = showLoadDialog
        return this
    }

    fun setPayType(payType: Int): PurchaseReq {
        _payType = payType
        return this
    }

    /**
     * Each listed pay method gives a power of two: 0 gives 1, 3 gives 4, 9 gives 64. Any other
     * method, such as 4 or 5, gives 2.
     */
    val purchaseClassV2: Int
        get() = when (_payMethod) {
            0 -> 1
            3 -> 4
            7 -> 16
            8 -> 32
            9 -> 64
            else -> 2
        }

    /**
     * Same mapping as purchaseClassV2, so the two always return the same number for a request.
     */
    val purchaseClass: Int
        get() = when (_payMethod) {
            0 -> 1
            3 -> 4
            7 -> 16
            8 -> 32
            9 -> 64
            else -> 2
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
