/*
 * Parcels the server's diary manifest (a count, DiaryInfo entries, total file size and last upload
 * time), written and read back in one fixed order.
 */
package com.norletor.diary.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep//不被混淆
data class DiaryManifest(//日记文档清单(服务器系统的)
    var diaryNumber: Int = 0,
    var diaryInfoList: ArrayList<DiaryInfo> = ArrayList(),
    var allFileSize: Long = 0,
    var lastUploadTime: Long = 0
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(diaryNumber)
            // The list size is written before the entries so createFromParcel knows how many
            // entries to read back.
            writeInt(diaryInfoList.size)
            diaryInfoList.forEach {
                it.writeToParcel(parcel,flags)
            }
            writeLong(allFileSize)
            writeLong(lastUploadTime)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryManifest> = object : Parcelable.Creator<DiaryManifest> {
            override fun createFromParcel(source: Parcel): DiaryManifest = source.run {
                val diaryNumber = readInt()
                val listSize = readInt()
                val tempList = ArrayList<DiaryInfo>(listSize).apply {
                    repeat(listSize) {
                        DiaryInfo.CREATOR.createFromParcel(source).let(::add)
                    }
                }
                // Kotlin evaluates arguments left to right, so the first readLong is allFileSize
                // and the second is lastUploadTime, which matches the write order.
                DiaryManifest(diaryNumber,tempList,readLong(),readLong())
            }
            override fun newArray(size: Int): Array<DiaryManifest?> = arrayOfNulls(size)
        }
    }
}
