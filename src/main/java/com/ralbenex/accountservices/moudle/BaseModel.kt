package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The account server's envelope: code 0 is success, 3 logs the user out.
 */
@Keep
open class BaseModel(var code: Int = 0, var msg: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int = 0
}
