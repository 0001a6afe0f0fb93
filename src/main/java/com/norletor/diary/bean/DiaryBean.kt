/*
 * Models a full diary entry that moves between Android components as a Parcelable and sorts by
 * timestamp. Equality and hashing use only id, so an edited copy with the same id counts as equal
 * to the earlier one in sets and maps. writeToParcel writes twelve fields and createFromParcel
 * reads them back in the same order, so adding or moving a field means changing both.
 */
package com.norletor.diary.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * When every default is used, id and timestamp come from separate System.currentTimeMillis()
 * calls, so they can differ by a millisecond, and time starts as a fixed five-string array.
 */
@Keep
data class DiaryBean(
    var id: String = "${System.currentTimeMillis()}",
    var title: String = "标题",
    var time: Array<String> = arrayOf("2022", "6", "15", "3", "0"),
    var timestamp: Long = System.currentTimeMillis(),
    var weather: String = "晴天",
    var mood: String = "开心",
    var diaryContent: String = "",
    var diaryContent_html: String = "",
    var cover: Int = 0,
    var bg: String = "",
    var font: String = "",
    var audioFilePath: String = ""
) : Parcelable, Comparable<DiaryBean> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (DiaryBean::class.java != other?.javaClass) return false

        other as DiaryBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Earlier timestamps sort first, and equal timestamps return 0 whatever the ids are.
     */
    override fun compareTo(other: DiaryBean): Int {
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
        // Here time is written before timestamp, the reverse of the adapter entry's order, so the
        // two parcel layouts differ.
        writeStringArray(time)
        writeLong(timestamp)
        writeString(weather)
        writeString(mood)
        writeString(diaryContent)
        writeString(diaryContent_html)
        writeInt(cover)
        writeString(bg)
        writeString(font)
        writeString(audioFilePath)
    }

    companion object CREATOR : Parcelable.Creator<DiaryBean> {
        /**
         * A null string or array in the parcel makes the matching !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DiaryBean {
            return DiaryBean(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                time = parcel.createStringArray()!!,
                timestamp = parcel.readLong(),
                weather = parcel.readString()!!,
                mood = parcel.readString()!!,
                diaryContent = parcel.readString()!!,
                diaryContent_html = parcel.readString()!!,
                cover = parcel.readInt(),
                bg = parcel.readString()!!,
                font = parcel.readString()!!,
                audioFilePath = parcel.readString()!!,
            )
        }

        override fun newArray(i: Int): Array<DiaryBean?> {
            return arrayOfNulls(i)
        }
    }
}
