/*
 * Wraps an optional PayStatusData for parceling: an int flag of 0 or 1 marks whether data is
 * present, and the data's string follows only when it is, so reads consume the flag first.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PayStatusModel(var data: PayStatusData? = null) : BaseModel(), Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PayStatusModel> {
        override fun createFromParcel(parcel: Parcel): PayStatusModel {
            // A zero flag gives null data; any other value reads the nested string.
            return PayStatusModel(if (parcel.readInt() == 0) null else PayStatusData.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PayStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
