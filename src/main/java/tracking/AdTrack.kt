package tracking

import com.ralbenex.analytics.buriedpoint.ADTrackBuriedPoint

private val adTrackBuriedPoint by lazy { ADTrackBuriedPoint() }

/** The ad-attribution events of the purchase flow. */
fun adTrack(): ADTrackBuriedPoint = adTrackBuriedPoint
