/*
 * Checks that AccountConfig.init fetches the remote config from the local account server, reports
 * through both callbacks and builds agreement URLs from the app name and channel. It also checks
 * that a later failed fetch through RemoteConfigInitializer still yields the saved config.
 */
package com.ralbenex.accountservices

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.remote.RemoteConfigInitializer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer

@RunWith(RobolectricTestRunner::class)
class AccountInitTest {

    @Test
    fun initFetchesAndCachesRemoteConfigAndBuildsAgreementUrls() {
        AccountServer.start()
        AccountServer.remoteConfig = """{"baseRoot":"r","memUIConfig":{"autoOpen":1,"backBtnVisible":false,"loginBeforeMemPage":true}}"""
        // Two counts: one from the first callback when it reports success, one from the second
        // when it hands over the reputation value.
        val fetched = CountDownLatch(2)
        var good: String? = null
        val config = AccountConfig.getInstance().init(ApplicationProvider.getApplicationContext<Application>(),
            { ok -> if (ok) fetched.countDown() }, { good = it; fetched.countDown() })
        assertTrue(fetched.await(10, TimeUnit.SECONDS))
        // autoOpen 1 inside memUIConfig comes out as memAutoOpen.
        assertEquals(1, config.remoteConfig!!.memAutoOpen)
        assertTrue(config.remoteConfig!!.loginBeforeMemPage)
        assertEquals(AccountServer.goodReputation, good)
        // The manifest's UMENG_CHANNEL is "google".
        assertTrue(config.privacyUrl, config.privacyUrl.endsWith("privacy?name=bgls-Diary&os=android&language=en&channelNo=google"))
        assertTrue(config.userAgreementUrl.contains("userAgreement?name=bgls-Diary"))

        // A failed fetch keeps the saved copy.
        AccountServer.remoteConfig = "not json"
        val initializer = RemoteConfigInitializer()
        // requestData suspends, hence runBlocking; it still answers true although the server now
        // sends text that is not JSON.
        assertTrue(runBlocking { initializer.requestData("bgls-Diary", "google") })
        assertEquals(1, initializer.config!!.data!!.memUIConfig!!.autoOpen)
    }
}
