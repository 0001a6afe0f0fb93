/*
 * A Parcelable list of the diary IDs held in the recycle bin.
 */
package com.norletor.diary.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep//不被混淆
data class RecycleBinManifest(//回收站清单
    val diaryId : ArrayList<String>)
    : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // This pairs with createStringArrayList in CREATOR, and the list order is kept.
            writeStringList(diaryId)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RecycleBinManifest> = object : Parcelable.Creator<RecycleBinManifest> {
            override fun createFromParcel(source: Parcel): RecycleBinManifest {
                // createStringArrayList returns null when a null list was written, so the fallback
                // gives an empty list instead of a nullable field.
                val list = source.createStringArrayList()
                return RecycleBinManifest(list ?: arrayListOf())
            }
            override fun newArray(size: Int): Array<RecycleBinManifest?> = arrayOfNulls(size)
        }
    }
}
