/*
 * Parcelable pair of a nullable product_id and sort string, kept for Gson mapping.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class HWPdsBean(
    val product_id: String?,
    val sort: String?
) : Parcelable
