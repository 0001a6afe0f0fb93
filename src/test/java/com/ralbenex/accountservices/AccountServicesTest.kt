package com.ralbenex.accountservices

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import com.ralbenex.accountservices.moudle.v2.BindData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import settings.AppSettings

/** The account jobs, through the login screens' view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountServicesTest {
    private lateinit var vm: AccountViewModel

    @Before
    fun setUp() {
        AccountServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AccountConfig.getInstance().init(app)
        // The Google build's initializer (google.GoogleAccountInitializer) turns the account server
        // off; these are the server's jobs.
        AccountConfig.getInstance().setAccountConnectToServer(true)
        AppSettings.clear()
        vm = AccountViewModel(app)
    }

    /** Runs a view-model call and idles the main looper until it reports. */
    private fun call(block: ((Boolean, String?) -> Unit) -> Unit): Boolean {
        var result: Boolean? = null
        block { ok, _ -> result = ok }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!
    }

    private fun sendCode(phone: String): String {
        assertTrue(call { vm.getVerificationCodeForBindPhoneAndLogin(phone, onResult = it) })
        return AccountServer.codeSentTo(phone)!!
    }

    private fun bindInfo(): BindData? {
        var data: Any? = null
        assertTrue(call { done -> vm.getBindInfo { ok, d -> data = d; done(ok, null) } })
        return data as BindData?
    }

    @Test
    fun codeLoginUserInfoRefreshAndLogout() {
        val phone = "13800000001"
        val code = sendCode(phone)
        assertFalse(call { vm.loginWithVerificationCode(phone, "000000", onResult = it) })
        assertNull(AppSettings.token)
        assertTrue(call { vm.loginWithVerificationCode(phone, code, onResult = it) })
        val token = AppSettings.token
        assertNotNull(token)
        assertFalse("a code logs in once", call { vm.loginWithVerificationCode(phone, code, onResult = it) })

        assertTrue(call { vm.signOut(it) })  // after login: fetches the user info
        assertEquals(phone, bindInfo()!!.mobile)

        runBlocking { vm.checkAuthRetry() }  // session refresh: a new token, still logged in
        assertNotEquals(token, AppSettings.token)
        assertTrue(bindInfo()!!.isBindMobile)

        assertTrue(call { vm.loginWithOneKey(it) })  // the settings screen's sign-out
        assertNull(AppSettings.token)
    }

    @Test
    fun registerPasswordLoginAndReset() {
        val phone = "13800000002"
        assertTrue(call { vm.register(phone, "pass1", sendCode(phone), onResult = it) })
        assertFalse("registered once", call { vm.register(phone, "pass1", sendCode(phone), onResult = it) })
        assertFalse(call { vm.loginWithPassword(phone, "wrong", onResult = it) })
        assertTrue(call { vm.loginWithPassword(phone, "pass1", onResult = it) })

        assertTrue(call { vm.resetPassword(phone, "pass2", sendCode(phone), onResult = it) })
        assertFalse(call { vm.loginWithPassword(phone, "pass1", onResult = it) })
        assertTrue(call { vm.loginWithPassword(phone, "pass2", onResult = it) })
    }

    @Test
    fun bindAndChangePhone() {
        val phone = "13800000003"
        assertTrue(call { vm.loginWithVerificationCode(phone, sendCode(phone), onResult = it) })
        assertTrue(call { vm.verifyLogin("13800000004", sendCode("13800000004"), it) })
        assertEquals("13800000004", bindInfo()!!.mobile)
        assertTrue(call { vm.updateBindPhone(mobile = "13800000005", code = sendCode("13800000005"), onResult = it) })
        assertEquals("13800000005", bindInfo()!!.mobile)
        assertFalse("a wrong code changes nothing", call { vm.updateBindPhone(mobile = "13800000006", code = "1", onResult = it) })
        assertEquals("13800000005", bindInfo()!!.mobile)
    }

    @Test
    fun deleteAccountAndServerLogout() {
        val phone = "13800000007"
        assertTrue(call { vm.register(phone, "pw", sendCode(phone), onResult = it) })
        assertTrue(call { vm.loginWithPassword(phone, "pw", onResult = it) })
        assertTrue(call { vm.unbindPhone(it) })  // the settings screen's "delete account"
        assertNull(AppSettings.token)
        assertFalse("the account is gone", call { vm.loginWithPassword(phone, "pw", onResult = it) })

        AppSettings.token = "expired"  // the server answers code 3: logged out here too
        AppSettings.userId = "1"
        runBlocking { vm.checkAuthRetry() }
        assertNull(AppSettings.token)
    }
}
