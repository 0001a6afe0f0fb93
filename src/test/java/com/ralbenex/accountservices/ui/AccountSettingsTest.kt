/*
 * Drives the account settings screen after logging in through AccountViewModel: binding a phone
 * through BindPhoneActivity, signing out, and deleting an account registered with a password.
 * setUp starts the server, inits AccountConfig and registers the bind-phone screen. It also resets
 * saved settings, the static double-click time and the shown toast, so each test starts logged out
 * with taps accepted. Screens are built with Robolectric, and work that reports later is awaited
 * with waitFor, either on a screen finishing or on call's callback answering.
 */
package com.ralbenex.accountservices.ui

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import app.util.ToastUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.usercenter.BindPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import settings.AppSettings
import util.NetworkStateChecker

/**
 * The account settings screen's jobs against the stand-in server, with the account server off as
 * this Google build sets it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var vm: AccountViewModel

    @Before
    fun setUp() {
        AccountServer.start()
        AccountConfig.getInstance().init(app)
        // What UITemplateOneInit sets up (it waits on the membership page, see README).
        AccountConfig.getInstance().loginConfig.setBindPhoneActivity(BindPhoneActivity::class.java)
        AppSettings.clear()
        // What survives from an earlier test: the double-click check's last tap (the clock starts
        // over) and the toast on show.
        NetworkStateChecker::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        ToastUtils.currentToast = null
        // A fresh view model for each test.
        vm = AccountViewModel(app)
    }

    @Test
    fun bindPhone() {
        codeLogin("13900000011")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(settings.binding.bgasLlBindPhone)
        val intent = shadowOf(settings).nextStartedActivity
        // The default of true means the check passes only when the extra is sent as false.
        assertFalse(intent.getBooleanExtra("isBindAndLogin", true))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
        idle()
        // The bind form is the last fragment the screen added.
        val bindForm = bind.supportFragmentManager.fragments.last().requireView()
        enterPhoneAndCode(bindForm, "13900000012")
        click(bindForm.findViewById(R.id.bgas_tv_bind)!!)
        waitFor { bind.isFinishing }
        // The bind screen finishes with result code 890.
        assertEquals(890, shadowOf(bind).resultCode)
        var data: Any? = null
        // The server's bind info now carries the new number.
        assertTrue(call { done -> vm.getBindInfo { ok, d -> data = d; done(ok, null) } })
        assertEquals("13900000012", (data as BindData).mobile)
        // No bind info is fetched: the rows keep their layout's state, so changing the phone stays hidden.
        assertEquals(View.VISIBLE, settings.binding.bgasLlBindPhone.visibility)
        assertEquals(View.GONE, settings.binding.bgasLlUpdatePhone.visibility)
    }

    @Test
    fun signOutAndDeleteAccount() {
        codeLogin("13900000014")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(settings.binding.bgasTvSignOut)
        // Signing out finishes the settings screen and clears the token.
        waitFor { settings.isFinishing }
        assertNull(AppSettings.token)

        val phone = "13900000015"
        // A second account is registered with a password and logged in, and the delete row is then
        // checked for this login.
        assertTrue(call { vm.getVerificationCodeForRegister(phone, onResult = it) })
        assertTrue(call { vm.register(phone, "pw", AccountServer.codeSentTo(phone)!!, onResult = it) })
        assertTrue(call { vm.loginWithPassword(phone, "pw", onResult = it) })
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, again.binding.bgasLlUnregister.visibility)
        click(again.binding.bgasLlUnregister)
        val warning = again.supportFragmentManager.findFragmentByTag("UnregisterWarningDialog") as DialogFragment
        val content = warning.requireView().findViewById<TextView>(R.id.bgas_tv_unregister_content)!!
        // The warning shows the text of the _hw string resource.
        assertEquals(app.getString(R.string.bgas_unregister_content_hw), content.text.toString())
        click(warning.requireView().findViewById(R.id.bgas_tv_confirm)!!)
        waitFor { again.isFinishing }
        assertNull(AppSettings.token)
        // After deletion the same credentials no longer log in.
        assertFalse("the account is gone", call { vm.loginWithPassword(phone, "pw", onResult = it) })
    }

    private fun codeLogin(phone: String) {
        assertTrue(call { vm.getVerificationCodeForBindPhoneAndLogin(phone, onResult = it) })
        assertTrue(call { vm.loginWithVerificationCode(phone, AccountServer.codeSentTo(phone)!!, onResult = it) })
    }

    /** Types the number, asks for a code, and types the code that the server sent. */
    private fun enterPhoneAndCode(form: View, phone: String) {
        // Collects the form's EditTexts depth-first in child order; the phone field must come
        // first and the code field second.
        val edits = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) edits.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(form)
        edits[0].setText(phone)
        click(form.findViewById(R.id.bgas_tv_get_code)!!)
        // The code exists only once the server has recorded one for that number.
        waitFor { AccountServer.codeSentTo(phone) != null }
        edits[1].setText(AccountServer.codeSentTo(phone))
    }

    /**
     * Returns the first result the callback reports; its message is dropped.
     */
    private fun call(block: ((Boolean, String?) -> Unit) -> Unit): Boolean {
        var result: Boolean? = null
        block { ok, _ -> result = ok }
        waitFor { result != null }
        return result!!
    }
}
