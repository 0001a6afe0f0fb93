/*
 * Makes Play billing answer a subscription as paid by installing a checkout hook on BillingClient,
 * and replaces JniLib's members with a shadow that records what is saved. It then taps pay on the
 * subscription page and waits first for the products, then for the purchase to be acknowledged.
 * The saved records are checked for the purchase token, and the looper is advanced three seconds
 * so the page can finish.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.norletor.diary.activity.SubscriptionActivity
import com.norletor.diary.databinding.ActivitySubscriptionBinding
import com.ralbenex.accountservices.AccountConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.AccountServer

/**
 * A purchase that Play answers as paid, which only a test may make it do: acknowledged, handed to
 * the native member store, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MembershipPurchaseTest.ShadowJniLib::class])
class MembershipPurchaseTest {

    /** Records what the purchase hands to the native store (JniLib.saveUser). */
    @Implements(className = "com.ralbenex.accountservices.JniLib")
    class ShadowJniLib {
        /**
         * Each call adds one list of its arguments turned to strings, so the count and order of a
         * call's arguments can be checked.
         */
        @Implementation
        fun saveUser(vararg string: Any) {
            saved += listOf(string.map { it.toString() })
        }

        /** Shadowing silences JniLib's native members: this one answers as the native stand-in does. */
        @Implementation
        fun m(context: Context?, no: () -> Unit, yes: () -> Unit) = no()

        /**
         * Kept in the companion so the test reads the records without holding a shadow instance.
         */
        companion object {
            val saved = mutableListOf<List<String>>()
        }
    }

    @Test
    fun paidPurchaseIsAcknowledgedSavedAndClosesThePage() {
        AccountServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AccountConfig.getInstance().init(app)
        SubscriptionActivity.register()
        AccountConfig.getInstance().initAfterPrivacyAgree(app)
        var bought: Purchase? = null
        // The hook turns the chosen product into a Purchase carrying its id and a fixed token, and
        // keeps it for the checks below.
        BillingClient.checkout = { product -> Purchase(listOf(product.productId), "paid-token").also { bought = it } }

        val page = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val binding = page.mViewBinding as ActivitySubscriptionBinding
        // Pay is tapped only once a selected product has loaded.
        waitUntil("the Play products") { (binding.recyclerVipItem.adapter as ProductCardAdapter).selectedItem?.isEmpty() == false }
        binding.tvPay.performClick()
        waitUntil("the acknowledgement") { bought?.isAcknowledged == true }
        assertEquals(listOf("diary_vip_month"), bought!!.products)
        // One record is a single JSON argument holding the token; another starts with the channel
        // string and includes the token among its arguments.
        assertTrue(ShadowJniLib.saved.any { it.size == 1 && it[0].contains("\"token\":\"paid-token\"") })
        assertTrue(ShadowJniLib.saved.any { it[0] == "google" && "paid-token" in it })

        // The page closes only after a delay, hence three seconds of looper time; its result code
        // stays 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(page.isFinishing)
        assertEquals(0, shadowOf(page).resultCode)
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
