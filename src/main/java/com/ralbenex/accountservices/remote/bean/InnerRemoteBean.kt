/*
 * Parcelable holder of an optional baseRoot string and an optional MemUIConfigBean; both default
 * to null.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class InnerRemoteBean(
    val baseRoot:String? = null,
    val memUIConfig: MemUIConfigBean? = null
): Parcelable
