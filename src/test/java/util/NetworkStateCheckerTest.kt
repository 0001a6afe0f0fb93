package util

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetworkStateCheckerTest {

    @Test
    fun secondClickInsideTheWindowIsRefusedAndOneAfterItTaken() {
        assertFalse(NetworkStateChecker.isFastClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(NetworkStateChecker.isFastClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(NetworkStateChecker.isFastClick())
        assertTrue(NetworkStateChecker.isFastClick())
    }
}
