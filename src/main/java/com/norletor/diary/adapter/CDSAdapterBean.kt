/*
 * Holds one list entry's id, title, timestamp and time strings so it can be passed through a
 * Parcel and sorted. Identity rests on id alone, while ordering compares timestamp against a
 * DiaryBean rather than another entry of this type. writeToParcel and CREATOR must keep the same
 * field order: id, title, timestamp, time.
 */
package com.norletor.diary.adapter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.norletor.diary.bean.DiaryBean

@Keep
data class `CDSAdapter$Bean`(
    val id: String,
    val title: String,
    val timestamp: Long,
    val time: Array<String>
) : Parcelable, Comparable<DiaryBean> {

    /**
     * 只比较id决定是否相等
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (`CDSAdapter$Bean`::class.java != other?.javaClass) return false

        other as `CDSAdapter$Bean`

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only id, matching equals, so entries that are equal by id share a hash code.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Orders by timestamp only: 100 against 200 gives -1, and equal timestamps give 0 even when
     * ids differ.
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
        writeLong(timestamp)
        writeStringArray(time)
    }

    companion object CREATOR : Parcelable.Creator<`CDSAdapter$Bean`> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string or array at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): `CDSAdapter$Bean` {
            return `CDSAdapter$Bean`(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                timestamp = parcel.readLong(),
                time = parcel.createStringArray()!!,
            )
        }

        override fun newArray(i: Int): Array<`CDSAdapter$Bean`?> {
            return arrayOfNulls(i)
        }
    }
}
