package tracking

import androidx.lifecycle.LifecycleOwner
import com.ralbenex.analytics.buriedpoint.BuriedPoint

object BuriedPointFactory {
    /** A point that records its details (BuriedPoint.create() makes one that records nothing). */
    fun create(eventId: String, lifecycleOwner: LifecycleOwner?): BuriedPoint =
        BuriedPoint(lifecycleOwner, null, eventId, HashMap(), StringBuilder())
}
