/*
 * Holds a user's binding state for mobile, email and seven third-party accounts, each as a flag
 * paired with a nullable value. It implements Parcelable so it can be passed between Android
 * components. writeToParcel and the CREATOR's createFromParcel are a matched pair: both walk the
 * fields as alternating int/string values in one fixed order, so the two lists must stay aligned.
 */
package com.ralbenex.accountservices.moudle.v2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BindData(
    var isBindMobile: Boolean,              // 手机号是否已经绑定
    var mobile: String? = null,
    var isBindEmail: Boolean,               // 邮箱是否已经绑定
    var email: String? = null,

    var isBindQQ: Boolean,                  // QQ是否绑定
    var openIdQQ: String? = null,
    var isBindWechat: Boolean,              // 微信是否绑定
    var openIdWechat: String? = null,
    var isBindHuawei: Boolean,              // 华为是否绑定
    var openIdHuawei: String? = null,
    var isBindXiaomi: Boolean,              // 小米是否绑定
    var openIdXiaomi: String? = null,
    var isBindGoogle: Boolean,              // Google是否绑定
    var openIdGoogle: String? = null,
    var isBindFacebook: Boolean,            // Facebook是否绑定
    var openIdFacebook: String? = null,
    var isBindWechatPublic: Boolean,        // 微信公众号是否绑定
    var openIdWechatPublic: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindData> = object : Parcelable.Creator<BindData> {
            override fun createFromParcel(parcel: Parcel): BindData {
                // Arguments are positional, and each read consumes the next value in the parcel,
                // so this order must match writeToParcel exactly. A mismatch shifts every later
                // field. Any nonzero int becomes true, so a written 1 reads back as true and 0 as
                // false.
                return BindData(
                    parcel.readInt() != 0,              // Read isBindMobile
                    parcel.readString(),                // Read mobile
                    parcel.readInt() != 0,              // Read isBindEmail
                    parcel.readString(),                // Read email

                    parcel.readInt() != 0,              // Read isBindQQ
                    parcel.readString(),                // Read openIdQQ
                    parcel.readInt() != 0,              // Read isBindWechat
                    parcel.readString(),                // Read openIdWechat
                    parcel.readInt() != 0,              // Read isBindHuawei
                    parcel.readString(),                // Read openIdHuawei
                    parcel.readInt() != 0,              // Read isBindXiaomi
                    parcel.readString(),                // Read openIdXiaomi
                    parcel.readInt() != 0,              // Read isBindGoogle
                    parcel.readString(),                // Read openIdGoogle
                    parcel.readInt() != 0,              // Read isBindFacebook
                    parcel.readString(),                // Read openIdFacebook
                    parcel.readInt() != 0,              // Read isBindWechatPublic
                    parcel.readString()                 // Read openIdWechatPublic
                )
            }

            // Supplies a null-filled array of the requested size when arrays of BindData are
            // unparcelled.
            override fun newArray(size: Int): Array<BindData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes each flag and then its string, in the same order createFromParcel reads them. A new
     * field needs a write here and a read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBindMobile) 1 else 0) // Write boolean as int
        parcel.writeString(mobile)
        parcel.writeInt(if (isBindEmail) 1 else 0)
        parcel.writeString(email)

        parcel.writeInt(if (isBindQQ) 1 else 0)
        parcel.writeString(openIdQQ)
        parcel.writeInt(if (isBindWechat) 1 else 0)
        parcel.writeString(openIdWechat)
        parcel.writeInt(if (isBindHuawei) 1 else 0)
        parcel.writeString(openIdHuawei)
        parcel.writeInt(if (isBindXiaomi) 1 else 0)
        parcel.writeString(openIdXiaomi)
        parcel.writeInt(if (isBindGoogle) 1 else 0)
        parcel.writeString(openIdGoogle)
        parcel.writeInt(if (isBindFacebook) 1 else 0)
        parcel.writeString(openIdFacebook)
        parcel.writeInt(if (isBindWechatPublic) 1 else 0)
        parcel.writeString(openIdWechatPublic)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
