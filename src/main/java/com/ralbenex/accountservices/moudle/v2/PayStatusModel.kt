/*
 * Wraps one optional PayStatusDataV2 as the payload of a BaseModel response.
 */
package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

open class PayStatusModel(val data: PayStatusDataV2? = null) : BaseModel() {
}
