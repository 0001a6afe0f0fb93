package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

//购买记录
open class RecordModel(val data: List<RecordData>? = null) : BaseModel()

data class RecordData(val productId: String? = null)
