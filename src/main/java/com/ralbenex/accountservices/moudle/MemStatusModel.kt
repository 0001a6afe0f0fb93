/*
 * Parcels as a single int and keeps no fields, so any instance read back is a fresh, empty model.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable

class MemStatusModel() : StringDataModel(2) {

    companion object CREATOR : Parcelable.Creator<MemStatusModel> {
        override fun createFromParcel(parcel: Parcel): MemStatusModel {
            // This discards the int that writeToParcel always writes as 1, which keeps the parcel
            // position in step.
            parcel.readInt()
            return MemStatusModel()
        }

        override fun newArray(size: Int): Array<MemStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =  0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(1)
    }
}
