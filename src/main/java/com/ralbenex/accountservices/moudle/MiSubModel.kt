/*
 * Wraps an optional MiSubData for parcelling. A presence int of 1 or 0 comes first, and the
 * payload's fields follow only when data is non-null, the same layout LoginModel uses.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MiSubModel(
    var data: MiSubData? = null,
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<MiSubModel> {
        override fun createFromParcel(parcel: Parcel): MiSubModel {
            // A leading 0 marks an absent data payload
            return MiSubModel(if (parcel.readInt() == 0) null else MiSubData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MiSubModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading the mutable var once into a local allows a smart cast and keeps the null check
        // consistent with the write.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
