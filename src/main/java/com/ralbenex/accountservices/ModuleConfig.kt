/*
 * Decodes two bit-flag integers: payMethod tells which payment channels are available and
 * purchaseClass which purchase flows apply. Each check masks one bit, so several can be true
 * together.
 */
package com.ralbenex.accountservices

class ModuleConfig {
//    modulePurchase支持哪些支付方式通道
    var payMethod = 0
    //支付流程类型，按位标志
    var purchaseClass = 1

    //是否支持微信支付
    fun hasWxpay() = payMethod.and(4) != 0
    fun hasAlipay() = payMethod.and(2) != 0
    //是否支持小米支付
    fun hasXiaomiPay() = payMethod.and(8) != 0

    fun hasOppoPay() = payMethod.and(0x10) != 0

    fun hasHuaweiPay() = payMethod.and(0x80) != 0

    fun hasMeizuPay() = payMethod.and(0x40) != 0

    fun hasVivoPay() = payMethod.and(0x20) != 0

    fun hasAliSubPay() = payMethod.and(0x100) != 0

    fun hasGooglePay() = payMethod.and(0x200) != 0

    /**
     * True when any method bit is set.
     */
    fun hasPayMethod() = payMethod != 0

    /**
     * purchaseClass starts at 1, a bit no check reads, so all is* checks are false until set. For
     * example, 0x42 makes isNormal and isGoogle true.
     */
    fun isNormal() = purchaseClass.and(2) != 0

    fun isXiaoMi() = purchaseClass.and(4) != 0

    fun isHuawei() = purchaseClass.and(0x10) != 0

    fun isOppo() = purchaseClass.and(8) != 0

    fun isAliSub() = purchaseClass.and(0x20) != 0

    fun isGoogle() = purchaseClass.and(0x40) != 0

}
