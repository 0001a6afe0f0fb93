/*
 * Stores details under key, then under otherKey with the page name (or "null") first, then clears
 * the point. Set all four properties before invoking.
 */
package com.ralbenex.analytics.buriedpoint

class BuriedPointAddWithDetailTask : () -> Unit {
    lateinit var point: BuriedPoint
    lateinit var key: String
    lateinit var details: Array<out String>
    lateinit var otherKey: String

    override fun invoke() {
        point.addDetails(key, *details)
        val pageName = BuriedPoint.getPageName(point)
        point.addDetails(otherKey, pageName ?: "null", *details).clear()
    }
}
