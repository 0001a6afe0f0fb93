package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.StringDataModel

//登录请求
open class LoginModel(
    val data: LoginData? = null
) : StringDataModel(1)
