/*
 * Parcelable base response with a code that defaults to empty and an optional message.
 */
package com.ralbenex.accountservices.remote.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseModel(
    var code: String = "",
    var msg: String? = null
) : Parcelable {

    fun create() {}
}
