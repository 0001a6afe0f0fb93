/*
 * Stores msg under the point's own event id. Set both properties before invoking.
 */
package com.ralbenex.analytics.buriedpoint

class BuriedPointBuriedPointTask : () -> Unit {
    lateinit var point: BuriedPoint
    lateinit var msg: Array<out String>

    override fun invoke() {
        point.addDetails(point.eventId, *msg)
    }
}
