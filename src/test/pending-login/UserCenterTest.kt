package com.ralbenex.accountservices.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import app.util.ToastUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.mem.MemActivity
import com.ralbenex.accountservices.ui.usercenter.UserCenterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import settings.AppSettings
import util.NetworkStateChecker

/** The user centre: the stored user's name, id and membership, and where its taps lead. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun showsTheStoredUserAndLeadsToLoginSettingsAndMembership() {
        AccountServer.start()
        AccountConfig.getInstance().init(app).initAfterPrivacyAgree(app)  // UITemplateOneInit names the screens
        // The Google build's initializer turns the account server off; these are the server's jobs.
        AccountConfig.getInstance().setAccountConnectToServer(true)
        AppSettings.clear()
        NetworkStateChecker::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        ToastUtils.currentToast = null

        val loggedOut = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.bgas_no_login), loggedOut.binding.bgasTvUserName.text.toString())
        assertEquals(app.getString(R.string.bgas_please_login), loggedOut.binding.bgasTvUserTip.text.toString())
        click(loggedOut.binding.bgasClLogin)
        assertEquals(LoginTemplateActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        val phone = "13900000021"
        AccountServer.members += phone
        val vm = AccountViewModel(app)
        var loggedIn = false
        vm.getVerificationCodeForBindPhoneAndLogin(phone) { _, _ ->
            vm.loginWithVerificationCode(phone, AccountServer.codeSentTo(phone)!!) { ok, _ -> loggedIn = ok }
        }
        waitFor { loggedIn }
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        with(centre.binding) {
            waitFor { bgasTvUserMemLevel.text.toString() == app.getString(R.string.account_services_mine_v_show_m_title) }
            assertEquals(phone, bgasTvUserName.text.toString())
            assertEquals("uid: ${AppSettings.userId}", bgasTvUserTip.text.toString())
            assertEquals("2099-12-31", bgasTvMemTip.text.toString())
            click(bgasClLogin)
            assertEquals(SettingActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
            click(bgasBtnOpenMem)
            waitFor { shadowOf(centre).peekNextStartedActivity() != null }
            assertEquals(MemActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
        }
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(view.performClick())
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(5)
        }
    }
}
