/*
 * Pairs an int type with an optional string payload and parcels them as an int followed by a
 * string; the creator reads them back in that order.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class StringDataModel(var type: Int, var dataStr: String? = null) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(dataStr)
    }

    companion object CREATOR : Parcelable.Creator<StringDataModel> {
        override fun createFromParcel(parcel: Parcel): StringDataModel {
            return StringDataModel(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StringDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
