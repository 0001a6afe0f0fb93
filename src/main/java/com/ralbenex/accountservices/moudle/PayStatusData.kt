/*
 * Holds one optional payment sub-status string and answers which of a few fixed states it holds;
 * parceling writes and reads it as a single string.
 */
package com.ralbenex.accountservices.moudle

import base.BaseData
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class PayStatusData(var subStatus: String? = null) : BaseData(), Parcelable {
    fun isAliSubStateNoSign() = !TextUtils.isEmpty(subStatus) && "UNSIGN" == subStatus
    fun isAliSubStateNormal() = !TextUtils.isEmpty(subStatus) && "NORMAL" == subStatus
    /**
     * Unlike the two checks above, this one has no emptiness test; a null status simply compares
     * unequal and yields false.
     */
    fun isNeedResumeRequestSubState() = "NEED_RESUME_REQUEST_SUB_STATE" == subStatus

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subStatus)
    }

    companion object CREATOR : Parcelable.Creator<PayStatusData> {
        override fun createFromParcel(parcel: Parcel): PayStatusData {
            return PayStatusData(parcel.readString())
        }

        override fun newArray(size: Int): Array<PayStatusData?> {
            return arrayOfNulls(size)
        }
    }

}
