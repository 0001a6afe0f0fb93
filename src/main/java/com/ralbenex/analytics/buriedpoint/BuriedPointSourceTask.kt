/*
 * Stores value followed by details under key, then clears the point. Set all four properties
 * first.
 */
package com.ralbenex.analytics.buriedpoint

class BuriedPointSourceTask : () -> Unit {
    lateinit var point: BuriedPoint
    lateinit var key: String
    lateinit var value: String
    lateinit var details: Array<out String>

    override fun invoke() {
        point.addDetails(key, value, *details).clear()
    }
}
