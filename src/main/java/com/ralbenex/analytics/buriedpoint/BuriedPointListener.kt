package com.ralbenex.analytics.buriedpoint

/** Receives the payment, login and register events that ADTrackBuriedPoint fans out. */
interface BuriedPointListener {
    fun trackFinishPayment(userID: String, orderID: String, productName: String, currencyAmount: String)

    fun trackPaymentFinished()

    fun trackActive()

    fun trackSubmitPayment(userID: String, orderID: String, productName: String, currencyAmount: String)

    fun trackRegister(userID: String)

    fun trackLogin(userID: String)
}
