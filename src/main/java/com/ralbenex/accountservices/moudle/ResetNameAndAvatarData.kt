/*
 * Holds an optional user name and an optional avatar value and parcels them as two strings, name
 * first, then avatar.
 */
package com.ralbenex.accountservices.moudle

import base.BaseData
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResetNameAndAvatarData(var userName: String? = null, var userAvatar: String? = null) : BaseData(), Parcelable {
    override fun describeContents(): Int = 0



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
    }

    companion object CREATOR : Parcelable.Creator<ResetNameAndAvatarData> {
        /**
         * Reads userName and then userAvatar, matching the write order; swapping either side would
         * exchange the two fields.
         */
        override fun createFromParcel(parcel: Parcel): ResetNameAndAvatarData {
            return ResetNameAndAvatarData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResetNameAndAvatarData?> {
            return arrayOfNulls(size)
        }
    }
}
