/*
 * Carries an optional InnerRemoteBean across a Parcel by hand: writeToParcel puts a 1 or 0
 * presence marker before the inner fields, and CREATOR reads that marker first.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class RemoteBean(
    val data: InnerRemoteBean? = null
) : BaseModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RemoteBean> {
        override fun createFromParcel(parcel: Parcel): RemoteBean {
            // Reading must mirror writeToParcel exactly; a marker of 0 yields RemoteBean(null)
            // without reading any further bytes.
            return RemoteBean(
                if (parcel.readInt() == 0)
                    null
                else
                    parcelableCreator<InnerRemoteBean>().createFromParcel(parcel)
            )

        }

        override fun newArray(size: Int): Array<RemoteBean?> {
            return arrayOfNulls(size)
        }
    }
}
