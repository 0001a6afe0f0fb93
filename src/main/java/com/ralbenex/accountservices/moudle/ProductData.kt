/*
 * Describes one purchasable product with pricing, visibility and subscription flags, and maps them
 * to an order id, an effective price and product kinds. The price getter and the type checks read
 * two private fields, is_vip_package and price, that callers cannot reach directly. Parceling
 * writes every constructor field in declaration order, with a 0/1 flag before the optional
 * discount, and the creator reads them back in that same order, so adding or reordering a field
 * needs both sides changed together.
 */
package com.ralbenex.accountservices.moudle

import base.BaseData
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 商品信息
 */
@Keep
open class ProductData(
    var pid: String? = null,
    open val subject: String? = null,
    open val title: String? = null,
    open val subtitle: String? = null,
    open val productId: String? = null,
    var isShow: Int = 0,
    var vipType: Int = 0,
    var month: Int = 0,
    var cost: Double = 0.0,
    var vip_type: Int = 0,
    open val priceType: Int = 1,
    private val is_vip_package: Int = 1,
    private val price: Double = 0.0,
    var productType: Int = 0,
    var discount: DiscountData? = null,
    var subGroup:String?=null
) : BaseData(), Parcelable {



    /**
     * Does nothing here; subclasses may override it.
     */
    open fun init(){

    }

    /**
     * 获取订单的产品id
     */
    open fun getOrderProductId(): String? {
        // A null or blank pid falls back to productId; for example, pid "  " with productId "p1"
        // yields "p1".
        return pid?.takeUnless { it.isBlank() } ?: productId
    }


    /**
     * For subscription packages the stored price is returned even when it is 0.0; otherwise a zero
     * price falls back to cost, so price 0.0 with cost 18.0 gives 18.0.
     */
    open fun getPrice(): Double {
        return if (isAliSub()) {
            price
        } else {
            if (price == 0.00) {
                return cost
            } else
                price
        }
    }

    fun isAliSub(): Boolean {
        return is_vip_package == 0
    }


    /**
     * True when neither pid nor productId supplies a non-blank id.
     */
    open fun isEmpty(): Boolean {
        return getOrderProductId().isNullOrBlank()
    }

    /**
     * 是否是终身卡
     */
    open fun isPermanent(): Boolean {
        return vipType == 2 || productType == 4
    }

    /**
     * 是否是订阅卡
     */
    open fun isSub():Boolean{
        // Wider than isAliSub: a priceType of 2 also counts as a subscription even when
        // is_vip_package is 1.
        return is_vip_package == 0|| priceType==2
    }

    /**
     * 获取左上角的文案
     */
    fun getLeftSuperscriptText(context: Context):String?{
        return null
    }

    /**
     * Only isShow 0 hides the product; any other value shows it.
     */
    fun isHidden(): Boolean = isShow == 0

    override fun toString(): String {
        return "ProductData(pid=$pid," +
                "subject=$subject," +
                "\ntitle=$title," +
                "\nsubtitle=$subtitle" +
                ", \nproductId=$productId" +
                ", \nisShow=$isShow" +
                ", \nvipType=$vipType" +
                ", \nmonth=$month" +
                ", \ncost=$cost" +
                ", \nvip_type=$vip_type" +
                ", \npriceType=$priceType" +
                ", \nis_vip_package=$is_vip_package" +
                ", \nprice=$price" +
                ", \nproductType=$productType" +
                ", \ndiscount=$discount" +
                ", \nsubGroup=$subGroup" +
                ")"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pid)
        parcel.writeString(subject)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(productId)
        parcel.writeInt(isShow)
        parcel.writeInt(vipType)
        parcel.writeInt(month)
        parcel.writeDouble(cost)
        parcel.writeInt(vip_type)
        parcel.writeInt(priceType)
        parcel.writeInt(is_vip_package)
        parcel.writeDouble(price)
        parcel.writeInt(productType)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag must come before the discount payload because createFromParcel reads it to
            // decide whether to parse a DiscountData.
            discount!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(subGroup)
    }

    companion object CREATOR : Parcelable.Creator<ProductData> {
        override fun createFromParcel(parcel: Parcel): ProductData {
            return ProductData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DiscountData.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }
}
