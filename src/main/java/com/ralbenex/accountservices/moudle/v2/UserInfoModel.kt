package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

//当前登录用户的个人资料
open class UserInfoModel : BaseModel()
