package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

//功能剩余次数
open class FunctionModel(val data: FunctionData? = null) :
    BaseModel()
