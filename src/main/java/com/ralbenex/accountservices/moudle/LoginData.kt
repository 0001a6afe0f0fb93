/*
 * Holds five nullable login-session strings and makes them Parcelable. writeToParcel writes them
 * in declaration order, and CREATOR reads them back positionally in that same order, so both lists
 * must change together.
 */
package com.ralbenex.accountservices.moudle

import base.BaseData
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginData(
    var token: String? = null,
    var userName: String? = null,
    var userNo: String? = null,
    var userId: String? = null,
    var userAvatar: String? = null,
) : BaseData(), Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            // Kotlin evaluates arguments left to right, so the first read fills token and the
            // fifth fills userAvatar; a null written by writeString reads back as null.
            return LoginData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(userName)
        parcel.writeString(userNo)
        parcel.writeString(userId)
        parcel.writeString(userAvatar)
    }
}
