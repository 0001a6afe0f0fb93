/*
 * A Parcelable tree-hole message with an ID, user name, content and message time, written and read
 * back in the same field order.
 */
package com.norletor.diary.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep//不被混淆
data class TreeHoleBean(
    val id:String,//树洞ID
    val name:String,//用户名
    val diary:String,//树洞内容
    val time:Long//留言时间
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(diary)
        parcel.writeLong(time)
    }
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<TreeHoleBean> {
            // Each readString is asserted non-null, so a parcel holding a null string here throws
            // NullPointerException. writeToParcel writes only non-null strings because the
            // properties are non-nullable.
            override fun createFromParcel(parcel: Parcel) = TreeHoleBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
            override fun newArray(size: Int): Array<TreeHoleBean?> = arrayOfNulls(size)
        }
    }

}
