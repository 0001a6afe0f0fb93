/*
 * Carries a purchase order as a Parcelable, holding order and trade numbers, the payment and
 * signing strings, the product id and payload, and the PurchaseReq that produced it. writeToParcel
 * writes the seven strings and then the request in a fixed order. The Parcel constructor reads
 * them back in that same order, so a field change must be made in both places.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ralbenex.accountservices.proxy.req.PurchaseReq

@Keep
data class OrderData(
    var orderNo: String? = null,
    var outTradeNo: String? = null,
    var payInfo: String? = null,
    var signType: String? = null,
    var signInfo: String? = null,
    var productId: String? = null,
    var developerPayload: String? = null,
    var purchaseReq: PurchaseReq? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the nested PurchaseReq is
     * resolved through this class's loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OrderData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(outTradeNo)
        parcel.writeString(payInfo)
        parcel.writeString(signType)
        parcel.writeString(signInfo)
        parcel.writeString(productId)
        parcel.writeString(developerPayload)
        // Passes flags through so the nested request is written in the same context as this
        // object.
        parcel.writeParcelable(purchaseReq, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderData> {
        override fun createFromParcel(parcel: Parcel): OrderData {
            return OrderData(parcel)
        }

        override fun newArray(size: Int): Array<OrderData?> {
            return arrayOfNulls(size)
        }
    }
}
