/*
 * Opens the subscription page the way the app does, through openMemPageAfterLogin, and then drives
 * it. The test waits for the product list, lays the window out at a fixed size so the RecyclerView
 * binds its cards, checks prices and selection, follows the agreement link and taps pay. setUp
 * waits for the remote config fetch before registering the page and running the post-privacy init,
 * so every test starts with that config in place. waitUntil polls against wall-clock time, idling
 * the looper between polls, because the answers it waits on need both.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.norletor.diary.activity.SubServiceAgreementAct
import com.norletor.diary.activity.SubscriptionActivity
import com.norletor.diary.databinding.ActivitySubscriptionBinding
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.openMemPageAfterLogin
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.databinding.BgasActivityMemBinding
import com.ralbenex.accountservices.ui.mem.MemActivity
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AccountServer

/**
 * The membership page of the Google build: opened through the login that the remote config asks
 * for, its Play products, the agreement link, a purchase with Play answering "cancelled", and the
 * restore that finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipPageTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AccountServer.start()
        val fetched = CountDownLatch(1)
        // Counting down on the first callback lets setUp wait until the fetch has reported,
        // whatever its outcome.
        AccountConfig.getInstance().init(app, { fetched.countDown() })
        assertTrue(fetched.await(10, TimeUnit.SECONDS))
        SubscriptionActivity.register()
        AccountConfig.getInstance().initAfterPrivacyAgree(app)
        idle()
    }

    @Test
    fun opensAfterLoginListsProductsSelectsAndCancelledPurchaseLeavesNonMember() {
        assertTrue(AccountConfig.getInstance().remoteConfig!!.loginBeforeMemPage)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.openMemPageAfterLogin("mine")
        idle()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The login screen is started for a result, after the toast above is shown.
        val login = shadowOf(host).nextStartedActivityForResult
        assertEquals(LoginTemplateActivity::class.java.name, login.intent.component!!.className)
        // Sending result code 888 back to the host makes it go on to the subscription page, which
        // the next started intent shows.
        shadowOf(host).receiveResult(login.intent, 888, Intent())
        idle()
        val pageIntent = shadowOf(host).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, pageIntent.component!!.className)

        // The page is built from the intent the host started, so it keeps that intent's extras.
        val page = Robolectric.buildActivity(SubscriptionActivity::class.java, pageIntent).setup().get()
        val binding = page.mViewBinding as ActivitySubscriptionBinding
        val products = binding.recyclerVipItem
        // Products arrive asynchronously; the first entry of the adapter's data turning non-empty
        // marks them as loaded.
        waitUntil("the Play products") { (products.adapter as ProductCardAdapter).data.firstOrNull()?.isEmpty() == false }
        layOut(page)
        val adapter = products.adapter as ProductCardAdapter
        assertEquals(listOf("¥18.00", "¥45.00", "¥128.00"), (0..2).map { cardText(products, it, R.id.bgas_item_tv_title) })
        assertEquals("月度会员", cardText(products, 0, R.id.bgas_item_tv_subject))
        // The first card is already selected when the list loads.
        assertTrue(card(products, 0).isSelected)
        assertEquals("立即订阅", binding.tvPay.text.toString())

        products.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        layOut(page)
        assertEquals(2, adapter.selectedPosition)
        assertTrue(card(products, 2).isSelected)
        assertFalse(card(products, 0).isSelected)

        binding.tvPurchaseAgreement.performClick()
        assertEquals(SubServiceAgreementAct::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // One second of looper time passes before paying, so the pay tap is not taken as a repeat
        // of the earlier taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.tvPay.performClick()
        waitUntil("the purchase's answer") { ShadowToast.getTextOfLatestToast() == "取消支付" }
        assertFalse(page.isFinishing)
        // Mem.mem suspends and reports false: the cancelled purchase made no member.
        assertFalse(runBlocking { Mem.mem(page) })
    }

    @Test
    fun restoreFindsNoPurchase() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))  // past the other test's clicks
        val page = Robolectric.buildActivity(MemActivity::class.java).setup().get()
        val restore = (page.mViewBinding as BgasActivityMemBinding).bgasTvRestoreMem
        // The restore entry is shown on this page.
        assertEquals(View.VISIBLE, restore.visibility)
        restore.performClick()
        waitUntil("the restore's answer") { ShadowToast.getTextOfLatestToast() == "未找到可恢复的购买记录" }
    }

    /**
     * The selection state lives on the card view inside each item, not on the item root.
     */
    private fun card(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.bgas_item_cv)!!

    private fun cardText(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    /**
     * Measures and lays out the whole window at exactly 1080 by 1920 after idling, so the
     * RecyclerView creates view holders for the items just loaded;
     * findViewHolderForAdapterPosition returns null for an item without one.
     */
    private fun layOut(page: AppCompatActivity) {
        idle()
        val exactly = View.MeasureSpec.EXACTLY
        page.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
            layout(0, 0, 1080, 1920)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls done for up to ten seconds of wall-clock time, idling the main looper and sleeping 5
     * ms between polls; past the deadline, check throws IllegalStateException naming what never
     * arrived.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            idle()
            Thread.sleep(5)
        }
    }
}
