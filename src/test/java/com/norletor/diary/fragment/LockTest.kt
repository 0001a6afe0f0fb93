/*
 * Drives the coded lock from the Mine tab of the NewMainActivity that openMineTab returns. Without
 * AppSettings.token, the lock row starts the login activity. With a token, PasswordFragment needs
 * two matching entries and stores md5Upper of the code, and turning the lock off needs the code
 * again. Both the forgotten-code link and PasswordDialog's turn-off button start a login with
 * request code 114514, and a result of 888 clears the stored code. type taps digit keys, confirm
 * and then idles.
 */
package com.norletor.diary.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.DiaryPrefs
import app.common.Md5Util
import com.norletor.diary.R
import com.norletor.diary.view.PasswordEdit
import com.norletor.diary.activity.NewMainActivity
import com.norletor.diary.activity.openMineTab
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import dialog.PasswordDialog
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LockTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingTheLockNeedsLoginThenTwoMatchingEntriesTurningItOffNeedsTheCode() {
        // No code is stored yet, so the row reads "off".
        val host = openMineTab()
        assertEquals(app.getString(R.string.off), lockText(host))

        // No session: the login screen opens instead.
        host.requireViewById<View>(R.id.cl_coded_lock).performClick()
        // Without a token, no PasswordFragment opens; the click starts the login screen.
        assertEquals("com.ralbenex.accountservices.ui.LoginTemplateActivity", shadowOf(host).nextStartedActivity.component!!.className)
        assertNull(host.findFragment(PasswordFragment::class.java))

        AppSettings.token = "session"
        host.requireViewById<View>(R.id.cl_coded_lock).performClick()
        idle()
        var page = host.findFragment(PasswordFragment::class.java)!!.requireView()
        assertEquals(app.getString(R.string.coded_lock), page.requireViewById<TextView>(R.id.tv_title).text.toString())
        // The first entry only asks for the code again; nothing is stored yet.
        type(page, 1, 2, 3, 4)
        assertEquals(app.getString(R.string.set_password_hint_2), state(page))
        type(page, 1, 2, 4, 3) // a mismatch shakes and clears the entry
        assertEquals(app.getString(R.string.set_password_hint_3), state(page))
        // The mismatch clears the entry after a delay, so the looper runs one second ahead before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page.requireViewById<PasswordEdit>(R.id.password_edit).password.isEmpty())
        // A mismatch stores nothing.
        assertEquals("", DiaryPrefs.getPassword())
        type(page, 1, 2, 3, 4)
        // The matching second entry stores md5Upper of the digits, closes the page and switches
        // the row to "on".
        assertEquals(Md5Util.md5Upper("1234"), DiaryPrefs.getPassword())
        assertNull(host.findFragment(PasswordFragment::class.java))
        assertEquals(app.getString(R.string.on), lockText(host))

        // Turning it off asks for the code.
        host.requireViewById<View>(R.id.cl_coded_lock).performClick()
        idle()
        page = host.findFragment(PasswordFragment::class.java)!!.requireView()
        assertEquals(app.getString(R.string.turn_off_password), page.requireViewById<TextView>(R.id.tv_title).text.toString())
        // A wrong code shows the error. The one-second idle lets it clear before the right code is
        // typed.
        type(page, 0, 0, 0, 0)
        assertEquals(app.getString(R.string.password_error), state(page))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The right code clears the stored value and switches the row back to "off".
        type(page, 1, 2, 3, 4)
        assertEquals("", DiaryPrefs.getPassword())
        assertEquals(app.getString(R.string.off), lockText(host))
    }

    @Test
    fun forgottenCodeOrTurnOffOpensLoginForResultAndASuccessfulLoginClearsTheLock() {
        // Stored before the tab opens, so the row starts at "on".
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        val host = openMineTab()
        AppSettings.token = "session"
        assertEquals(app.getString(R.string.on), lockText(host))
        host.requireViewById<View>(R.id.cl_coded_lock).performClick()
        idle()
        host.findFragment(PasswordFragment::class.java)!!.requireView().requireViewById<View>(R.id.tv_forget_password).performClick()
        val login = shadowOf(host).nextStartedActivityForResult
        assertEquals(114514, login.requestCode)

        // Result code 888 with no data clears the code and shows the hint toast.
        shadowOf(host).receiveResult(login.intent, 888, null)
        idle()
        assertEquals("", DiaryPrefs.getPassword())
        assertEquals(app.getString(R.string.set_password_hint_6), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.off), lockText(host))

        // The code dialog before a diary: "turn off" asks for a login too, and it clears the lock.
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        // With a code set, the checkDiary2 event shows PasswordDialog before the diary.
        EventBus.getDefault().post(MessageEvent(MessageEvent.checkDiary2, DiaryBean(id = "d", title = "一")))
        idle()
        host.supportFragmentManager.fragments.filterIsInstance<PasswordDialog>().single().requireView()
            .requireViewById<View>(R.id.tv_turn_off_password).performClick()
        val turnOff = shadowOf(host).nextStartedActivityForResult
        assertEquals(114514, turnOff.requestCode)
        shadowOf(host).receiveResult(turnOff.intent, 888, null)
        idle()
        assertEquals("", DiaryPrefs.getPassword())
    }

    /**
     * keys[d] is the key for digit d, so type(page, 1, 2, 3, 4) taps keys 1–4 and then confirm.
     */
    private fun type(page: View, vararg digits: Int) {
        val keys = intArrayOf(R.id.btn_no0, R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no4, R.id.btn_no5, R.id.btn_no6,
            R.id.btn_no7, R.id.btn_no8, R.id.btn_no9)
        digits.forEach { page.requireViewById<View>(keys[it]).performClick() }
        page.requireViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    private fun state(page: View) = page.requireViewById<TextView>(R.id.tv_state).text.toString()

    private fun lockText(host: NewMainActivity) = host.requireViewById<TextView>(R.id.tv_lock_sb).text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
