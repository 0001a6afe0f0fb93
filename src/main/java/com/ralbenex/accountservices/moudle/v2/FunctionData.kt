/*
 * Wraps a single Int count, residue, as a Parcelable whose only Parcel content is that Int.
 * writeToParcel and createFromParcel write and read it as one Int, so the two stay symmetric.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FunctionData(var residue: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(residue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FunctionData> {
        override fun createFromParcel(parcel: Parcel): FunctionData {
            return FunctionData(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FunctionData?> {
            return arrayOfNulls(size)
        }
    }

}
