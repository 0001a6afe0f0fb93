/*
 * Sets the assigned purchase point's state to "NMM". Set purchase before invoking.
 */
package com.ralbenex.analytics.buriedpoint

class UpdateMStateNmmTask : () -> Unit {
    lateinit var purchase:PurchaseBuriedPoint
    override fun invoke() {
        PurchaseBuriedPoint.setState(purchase,"NMM")
    }
}
