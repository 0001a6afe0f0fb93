/*
 * Wraps an optional v2 LoginData for parcelling. writeToParcel writes a 1 or 0 presence int, then
 * the payload's own fields only when it exists. CREATOR reads that int first and hands the rest to
 * the v2 CREATOR.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class LoginModel(
    var data: com.ralbenex.accountservices.moudle.v2.LoginData? = null,
) : StringDataModel(1) {
    companion object CREATOR : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel {
            // A leading 0 marks an absent data payload
            return LoginModel(
                if (parcel.readInt() == 0) null
                else com.ralbenex.accountservices.moudle.v2.LoginData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mutable property is read once into a local so the null check and the write use the
        // same value and it can be smart-cast.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
