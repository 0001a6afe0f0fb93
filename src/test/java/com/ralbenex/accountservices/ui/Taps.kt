package com.ralbenex.accountservices.ui

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A tap, half a second after the last one (quicker taps are ignored as double clicks). */
fun click(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    assertTrue(view.performClick())
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until the server has answered and the screen has caught up. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idle()
        Thread.sleep(5)
    }
}
