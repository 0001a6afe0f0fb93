/*
 * Wraps an optional list of ProductDataV2 as the payload of a BaseModel response.
 */
package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

open class ProductModel(val data: List<ProductDataV2>? = null) : BaseModel() {
}
