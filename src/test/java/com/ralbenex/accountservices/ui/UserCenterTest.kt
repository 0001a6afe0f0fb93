/*
 * Walks UserCenterActivity through two states in one test. Logged out, it must show the non-member
 * title and button, and a tap must start LoginTemplateActivity. After a member number logs in
 * through AccountViewModel, a new activity must show the member title, the expiry tip and the
 * member button, which then starts SubscriptionActivity. The shared state is reset inline as in
 * LoginScreensTest's setUp, with App.initAccountService in place of AccountConfig init.
 */
package com.ralbenex.accountservices.ui

import android.app.Application
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import app.util.ToastUtils
import com.norletor.diary.App
import com.ralbenex.accountservices.R
import com.norletor.diary.activity.SubscriptionActivity
import com.ralbenex.accountservices.ui.usercenter.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import settings.AppSettings
import util.NetworkStateChecker

/** The user centre in this Google build: the membership state, and the login or membership page that its button opens. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun showsTheMembershipStateAndLeadsToTheMembershipPage() {
        AccountServer.start()
        (app as App).initAccountService()
        AppSettings.clear()
        NetworkStateChecker::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        ToastUtils.currentToast = null

        val loggedOut = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        idle()
        with(loggedOut.binding) {
            // The Google build hides the account's name, uid and login row.
            assertFalse(bgasTvUserName.isVisible || bgasTvUserTip.isVisible || bgasClLogin.isVisible)
            assertEquals(app.getString(R.string.account_services_mine_nv_show_m_title), bgasTvUserMemLevel.text.toString())
            assertEquals(app.getString(R.string.account_services_mine_nv_show_m_btn_text), bgasBtnOpenMem.text.toString())
            click(bgasBtnOpenMem)
            // peekNextStartedActivity leaves the intent queued; nextStartedActivity on the next
            // line takes it off.
            waitFor { shadowOf(loggedOut).peekNextStartedActivity() != null }
            assertEquals(LoginTemplateActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)
        }

        // A member's session: the status that the session refresh fetches.
        val phone = "13900000021"
        // Marks the number as a member on the server before logging in, so the membership status
        // fetched for the session is a member's.
        AccountServer.members += phone
        val vm = AccountViewModel(app)
        var loggedIn = false
        // The login runs inside the code callback, once the server holds a code for the number.
        vm.getVerificationCodeForBindPhoneAndLogin(phone) { _, _ ->
            vm.loginWithVerificationCode(phone, AccountServer.codeSentTo(phone)!!) { ok, _ -> loggedIn = ok }
        }
        waitFor { loggedIn }
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        with(centre.binding) {
            // No idle follows setup here: the member title arrives only after the session refresh
            // answers, and waitFor idles until then.
            waitFor { bgasTvUserMemLevel.text.toString() == app.getString(R.string.account_services_mine_v_show_m_title) }
            assertEquals("2099-12-31", bgasTvMemTip.text.toString())
            assertEquals(app.getString(R.string.account_services_mine_v_show_m_btn_text), bgasBtnOpenMem.text.toString())
            click(bgasBtnOpenMem)
            waitFor { shadowOf(centre).peekNextStartedActivity() != null }
            assertEquals(SubscriptionActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
        }
    }
}
