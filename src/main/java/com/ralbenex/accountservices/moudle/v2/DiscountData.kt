/*
 * Carries a discount offer's price, labels, type codes, period and validity times as a Parcelable
 * so it can be passed through Android Parcels. writeToParcel writes ten fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other. endTag is never written, so a copy rebuilt from a Parcel always has
 * endTag null.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DiscountData(
    /** 商品价格 */
    var price: Double? = null,
    /** 商品描述 */
    var supDesc: String? = null,
    /** 按钮描述 */
    var buttonDesc: String? = null,
    /**折扣商品名称  */
    var discountName: String? = null,
    /** 折扣类型 */
    var discountType: Int? = null,
    var discountSampleType: Int? = null,
    /**  周期 */
    var discountSamplePeriod: Int? = null,
    /** 折扣描述 */
    var discountDesc: String? = null,
    /** 生效时间 */
    var discountStartTime: String? = null,
    /**失效时间  */
    var discountEndTime: String? = null,
    /** Google 订阅优惠的结束说明（仅显示，不写入 Parcel） */
    var endTag: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(supDesc)
        parcel.writeString(buttonDesc)
        parcel.writeString(discountName)
        val discountType = this.discountType
        if (discountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountType)
        }
        val discountSampleType = this.discountSampleType
        if (discountSampleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountSampleType)
        }
        val discountSamplePeriod = this.discountSamplePeriod
        if (discountSamplePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountSamplePeriod)
        }
        parcel.writeString(discountDesc)
        parcel.writeString(discountStartTime)
        // This is the last field written, and nothing is written for endTag, so the reader below
        // has no value to restore it from.
        parcel.writeString(discountEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountData> {
        override fun createFromParcel(parcel: Parcel): DiscountData {
            // Arguments are read by position in write order. For the Double and each Int, a 0 flag
            // gives null; otherwise the value follows. For example, price 9.9 was written as 1
            // then 9.9 and reads back as 9.9. The eleventh parameter, endTag, takes its default of
            // null.
            return DiscountData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscountData?> {
            return arrayOfNulls(size)
        }
    }
}
