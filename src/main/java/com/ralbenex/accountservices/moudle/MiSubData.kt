/*
 * Holds a subscription record's trade, order and product identifiers as nullable strings. It
 * parcels them in declaration order and reads them back in that same order.
 */
package com.ralbenex.accountservices.moudle

import base.BaseData
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MiSubData(
    var outTradeNo: String? = null,
    var orderNo: String? = null,
    var productId: String? = null,
) : BaseData(), Parcelable {
    companion object CREATOR : Parcelable.Creator<MiSubData> {
        override fun createFromParcel(parcel: Parcel): MiSubData {
            // Arguments are evaluated left to right, so the three reads fill outTradeNo, orderNo
            // and productId in the order writeToParcel wrote them.
            return MiSubData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MiSubData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outTradeNo)
        parcel.writeString(orderNo)
        parcel.writeString(productId)
    }
}
