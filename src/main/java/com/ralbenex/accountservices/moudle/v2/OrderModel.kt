/*
 * Wraps one optional OrderData as the payload of a BaseModel response.
 */
package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

open class OrderModel(val data: OrderData? = null) : BaseModel() {
}
