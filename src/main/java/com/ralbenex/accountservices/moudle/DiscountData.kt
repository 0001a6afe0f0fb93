package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiscountData(var hasPreferential: Int = 0, var freeTrialEndTag: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hasPreferential)
        parcel.writeString(freeTrialEndTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscountData> {
        override fun createFromParcel(parcel: Parcel): DiscountData = DiscountData(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<DiscountData?> = arrayOfNulls(size)
    }
}
