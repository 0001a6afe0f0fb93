package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.StringDataModel

//用户会员信息
open class MemberModel(
    val data: MemberData? = null
) : StringDataModel(2)
