/*
 * Describes a diary's metadata, namely its title, image list, audio file name, last time and size,
 * as a Parcelable that sorts by timestamp. Equality and hashing use id only, while compareTo
 * ignores lastTime and diarySize. The parcel layout is id, title, timestamp, imageList,
 * audioFileName, time, lastTime, diarySize, and createFromParcel must read the fields in that
 * order.
 */
package com.norletor.diary.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * timestamp, audioFileName, lastTime and diarySize have no defaults, so every constructor call
 * must pass them.
 */
@Keep
data class DiaryInfo(
    var id: String = "",
    var title: String = "",
    var timestamp: Long,
    var imageList: ArrayList<String> = ArrayList(),
    var audioFileName: String,
    var time: Array<String> = arrayOf("", "", "", "", ""),
    var lastTime: Long,
    var diarySize: Long
) : Parcelable, Comparable<DiaryInfo> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (DiaryInfo::class.java != other?.javaClass) return false
        other as DiaryInfo

        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun compareTo(other: DiaryInfo): Int {
        return try {
            when {
                timestamp < other.timestamp -> {
                    -1
                }
                timestamp == other.timestamp -> {
                    0
                }
                else -> {
                    1
                }
            }
        } catch (e: Exception) {
            0
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        writeLong(timestamp)
        // The image list is written as a string list and read back with createStringArrayList,
        // which gives a new ArrayList.
        writeStringList(imageList)
        writeString(audioFileName)
        writeStringArray(time)
        writeLong(lastTime)
        writeLong(diarySize)
    }

    companion object CREATOR : Parcelable.Creator<DiaryInfo> {
        /**
         * Each !! throws NullPointerException when the parcel holds null for that field.
         */
        override fun createFromParcel(parcel: Parcel): DiaryInfo {
            return DiaryInfo(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                timestamp = parcel.readLong(),
                imageList = parcel.createStringArrayList()!!,
                audioFileName = parcel.readString()!!,
                time = parcel.createStringArray()!!,
                lastTime = parcel.readLong(),
                diarySize = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<DiaryInfo?> {
            return arrayOfNulls(size)
        }
    }

}
