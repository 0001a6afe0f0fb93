package com.ralbenex.accountservices

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import settings.AppSettings

/**
 * The account jobs that no screen test covers, through the login screens' view model, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountServicesTest {
    private lateinit var vm: AccountViewModel

    @Before
    fun setUp() {
        AccountServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AccountConfig.getInstance().init(app)
        AppSettings.clear()
        vm = AccountViewModel(app)
    }

    /** Runs a view-model call and idles the main looper until it reports. */
    private fun call(block: ((Boolean, String?) -> Unit) -> Unit): Boolean {
        var result: Boolean? = null
        block { ok, _ -> result = ok }
        waitFor { result != null }
        return result!!
    }

    private fun sendCode(phone: String): String {
        assertTrue(call { vm.getVerificationCodeForBindPhoneAndLogin(phone, onResult = it) })
        return AccountServer.codeSentTo(phone)!!
    }

    private fun boundMobile(): String? {
        var data: Any? = null
        assertTrue(call { done -> vm.getBindInfo { ok, d -> data = d; done(ok, null) } })
        return (data as BindData).mobile
    }

    @Test
    fun codeLoginSessionRefreshAndExpiry() {
        val phone = "13800000001"
        val code = sendCode(phone)
        assertFalse(call { vm.loginWithVerificationCode(phone, "000000", onResult = it) })
        assertNull(AppSettings.token)
        assertTrue(call { vm.loginWithVerificationCode(phone, code, onResult = it) })
        val token = AppSettings.token
        assertFalse("a code logs in once", call { vm.loginWithVerificationCode(phone, code, onResult = it) })
        // The Google build's initializer turns the account server off: no profile fetch, even logged in.
        assertFalse(call { vm.fetchProfile(it) })

        runBlocking { vm.checkAuthRetry() }  // session refresh: a new token, still logged in
        assertNotEquals(token, AppSettings.token)
        assertEquals(phone, boundMobile())

        AppSettings.token = "expired"  // the server answers code 3: logged out here too
        runBlocking { vm.checkAuthRetry() }
        assertNull(AppSettings.token)
    }
}
