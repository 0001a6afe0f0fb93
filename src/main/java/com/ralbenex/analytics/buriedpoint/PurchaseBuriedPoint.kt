package com.ralbenex.analytics.buriedpoint

/** The purchase page's buried point; its state is the member state it was opened in. */
class PurchaseBuriedPoint(eventID: String) : BuriedPoint(eventID) {
    var state: String? = null
        private set

    companion object {
        fun setState(point: PurchaseBuriedPoint, state: String) {
            point.state = state
        }
    }
}

/** Settings of the purchase buried point (see MemConfig.openPurchaseBuriedPoint). */
class PurchaseBuriedPointConfig
