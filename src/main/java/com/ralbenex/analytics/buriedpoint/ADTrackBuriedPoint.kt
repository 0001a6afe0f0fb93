/*
 * Forwards each tracking event to every listener in a list shared by all instances. Each dispatch
 * runs inside runSafely, so an exception is printed and sent to CrashReporter instead of reaching
 * the caller.
 */
package com.ralbenex.analytics.buriedpoint

import common.CrashReporter

class ADTrackBuriedPoint : BuriedPointListener {

    companion object {
        /**
         * This list lives in the companion object, so every instance dispatches to the same
         * listeners.
         */
        private var listeners = mutableListOf<BuriedPointListener>()
    }

    override fun trackFinishPayment(userID: String, orderID: String, productName: String, currencyAmount: String) = runSafely {
        listeners.forEach { it.trackFinishPayment(userID, orderID, productName, currencyAmount) }
    }

    override fun trackPaymentFinished() = runSafely {
        listeners.forEach { it.trackPaymentFinished() }
    }

    override fun trackActive() = runSafely {
        listeners.forEach { it.trackActive() }
    }

    override fun trackSubmitPayment(userID: String, orderID: String, productName: String, currencyAmount: String) = runSafely {
        listeners.forEach { it.trackSubmitPayment(userID, orderID, productName, currencyAmount) }
    }

    override fun trackRegister(userID: String) = runSafely {
        listeners.forEach { it.trackRegister(userID) }
    }

    override fun trackLogin(userID: String) = runSafely {
        listeners.forEach { it.trackLogin(userID) }
    }

    /**
     * If one listener throws, the listeners after it are skipped for that event. Only Exception is
     * caught, so an Error still propagates.
     */
    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.report(e)
        }
    }

}
