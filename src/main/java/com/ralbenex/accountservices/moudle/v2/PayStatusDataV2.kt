/*
 * Holds the subStatus string returned by a payment status query and parcels it as that single
 * string. The helper methods compare it against fixed status codes.
 */
package com.ralbenex.accountservices.moudle.v2

import base.BaseStatusData

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

@Keep
data class PayStatusDataV2(
    var subStatus: String? = null
) : BaseStatusData(), Parcelable {
    /**
     * Reads back the one string that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 通过支付状态查询，返回的 subStatus 字段，判断是否是【订阅】之后未签约(用户取消订阅)的用户,
     */
    fun isAliSubStateNoSign() = !TextUtils.isEmpty(subStatus) && "UNSIGN" == subStatus

    /**
     * True only when subStatus is exactly "NORMAL"; a null or empty value gives false.
     */
    fun isAliSubStateNormal() = !TextUtils.isEmpty(subStatus) && "NORMAL" == subStatus

    /**
     * Uses plain equality, so a null subStatus gives false without an emptiness check.
     */
    fun isNeedResumeRequestSubState() = "NEED_RESUME_REQUEST_SUB_STATE" == subStatus

    companion object CREATOR : Parcelable.Creator<PayStatusDataV2> {
        override fun createFromParcel(parcel: Parcel): PayStatusDataV2 {
            return PayStatusDataV2(parcel)
        }

        override fun newArray(size: Int): Array<PayStatusDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
