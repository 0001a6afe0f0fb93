/*
 * Describes a purchasable product, with its display texts, price, type codes, status, an optional
 * discount and an offer-used marker, and makes it Parcelable. Each nullable Int is written as a
 * 0/1 presence flag, followed by the value only when present. The discount is written as a flag
 * followed by its own parcel data. The Parcel constructor reads in the same order, so any field
 * change must be mirrored in both. Small predicates answer emptiness, discount, display and
 * product-type questions from these fields.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class ProductDataV2(
    var pid: Int? = null,
    var subject: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var desc: String? = null,
    var supDesc: String? = null,
    var buttonDesc: String? = null,
    var price: Double = 0.0,
    var productId: String? = null,
    var payType: Int? = null,
    var productType: Int? = null,
    var rightsType: Int? = null,
    var rightsNum: String? = null,
    var status: Int? = null,
    var discount: DiscountData? = null,
    var offerUsedStatus: Int =   -1
) : Parcelable {
    /**
     * Each conditional first consumes the presence flag, then reads the value only when the flag
     * is nonzero: a pid of 42 arrives as 1, 42, while a null pid arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) DiscountData.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt()
    )


    /**
     * A product without a pid counts as empty, whatever its other fields hold.
     */
    open fun isEmpty() =pid== null


    /**
     * A discount counts only when one is present and offerUsedStatus is not 1; the default of -1
     * keeps it eligible.
     */
    fun isHasDiscount() = offerUsedStatus!=1&& discount!=null

    /**
     * True only for a status of exactly 0; a null status gives false.
     */
    fun isShow() = status != null && status == 0

    /**
     * True only when productType equals 1101; null gives false.
     */
    open fun isSub() = productType != null && productType == 1101


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pid!!)
        }
        parcel.writeString(subject)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(desc)
        parcel.writeString(supDesc)
        parcel.writeString(buttonDesc)
        parcel.writeDouble(price)
        parcel.writeString(productId)
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType!!)
        }
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productType!!)
        }
        if (rightsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rightsType!!)
        }
        parcel.writeString(rightsNum)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(offerUsedStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDataV2> {
        override fun createFromParcel(parcel: Parcel): ProductDataV2 {
            return ProductDataV2(parcel)
        }

        override fun newArray(size: Int): Array<ProductDataV2?> {
            return arrayOfNulls(size)
        }
    }

}
