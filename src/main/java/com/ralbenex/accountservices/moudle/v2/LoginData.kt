/*
 * Holds a login result (token, user number, name, avatar and registered flag) as a Parcelable.
 * writeToParcel writes the four strings and then the flag, and createFromParcel reads them back in
 * the same order.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoginData(
    /** 令牌  */
    var token: String,
    /** 用户账号  */
    var userNo: String,
    /** 用户名字  */
    var userName: String,
    /** 用户头像   */
    var userAvatar: String,
    /** 是否是注册用户  */
    var register: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(userNo)
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
        // The flag travels as an Int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (register) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            // Each !! asserts that a string is non-null, so a null read throws
            // NullPointerException instead of building a LoginData.
            return LoginData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }

}
