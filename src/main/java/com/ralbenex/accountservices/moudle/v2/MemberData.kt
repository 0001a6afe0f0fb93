/*
 * Holds membership state (two Boolean flags and a validTime string) as a Parcelable. It is written
 * and read in the order isMember, validTime, isPMember, with each Boolean stored as an Int, 1 or
 * 0.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MemberData(
    var isMember: Boolean,
    var validTime: String,
    var isPMember: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMember) 1 else 0)
        parcel.writeString(validTime)
        parcel.writeInt(if (isPMember) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberData> {
        override fun createFromParcel(parcel: Parcel): MemberData {
            // A null validTime read fails at !! with NullPointerException, and each flag reads
            // back as true for any nonzero Int.
            return MemberData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MemberData?> {
            return arrayOfNulls(size)
        }
    }

}
