/*
 * Wraps an optional ResetNameAndAvatarData for parceling, writing an int presence flag of 0 or 1
 * before the nested fields so the creator knows whether to read them.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ResetNameAndAvatarModel(var data: ResetNameAndAvatarData? = null) : BaseModel(), Parcelable {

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

    companion object CREATOR : Parcelable.Creator<ResetNameAndAvatarModel> {
        override fun createFromParcel(parcel: Parcel): ResetNameAndAvatarModel {
            // A zero flag yields null data and reads nothing more; otherwise the two strings
            // follow.
            return ResetNameAndAvatarModel(if (parcel.readInt() == 0) null else ResetNameAndAvatarData.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ResetNameAndAvatarModel?> {
            return arrayOfNulls(size)
        }
    }
}
