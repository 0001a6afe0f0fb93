/*
 * Extends BaseModel with an optional BindData payload, null by default.
 */
package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

open class BindModel(
    val data: BindData? = null
) : BaseModel()
