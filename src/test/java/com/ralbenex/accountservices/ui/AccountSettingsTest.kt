package com.ralbenex.accountservices.ui

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import app.util.ToastUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.fragment.UpdatePhoneFragment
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

/** The account settings screen's jobs against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var vm: AccountViewModel

    @Before
    fun setUp() {
        AccountServer.start()
        AccountConfig.getInstance().init(app)
        // The Google build's initializer turns the account server off; these are the server's jobs.
        AccountConfig.getInstance().setAccountConnectToServer(true)
        // What UITemplateOneInit sets up (it waits on the membership page, see README).
        AccountConfig.getInstance().loginConfig.setBindPhoneActivity(BindPhoneActivity::class.java)
        AppSettings.clear()
        // What survives from an earlier test: the double-click check's last tap (the clock starts
        // over) and the toast on show.
        NetworkStateChecker::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        ToastUtils.currentToast = null
        vm = AccountViewModel(app)
    }

    @Test
    fun bindInfoChangeAndBindPhone() {
        codeLogin("13900000011")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val rows = settings.binding
        waitFor { rows.bgasLlUpdatePhone.visibility == View.VISIBLE }
        assertEquals("13900000011", rows.bgasTvMobile.text.toString())
        assertEquals(View.GONE, rows.bgasLlBindPhone.visibility)
        // The third-party rows bind with their own scene (Huawei 0, WeChat 3).
        val settingsVm = ViewModelProvider(settings)[AccountViewModel::class.java]
        click(rows.bgasLlBindHw)
        assertEquals(AccountConfig.ThirdPartType.HW, settingsVm.scene)
        click(rows.bgasLlBindWx)
        assertEquals(AccountConfig.ThirdPartType.WX, settingsVm.scene)

        click(rows.bgasLlUpdatePhone)
        val form = settings.supportFragmentManager.fragments.last() as UpdatePhoneFragment
        enterPhoneAndCode(form.requireView(), "13900000012")
        click(form.requireView().findViewById(R.id.bgas_tv_bind)!!)
        waitFor { settings.isFinishing }
        assertEquals("13900000012", bindInfo().mobile)

        // The bind-phone row opens the bind-phone screen for a logged-in user; binding answers 890.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(again.binding.bgasLlBindPhone)
        val intent = shadowOf(again).nextStartedActivity
        assertFalse(intent.getBooleanExtra("isBindAndLogin", true))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
        idle()
        val bindForm = bind.supportFragmentManager.fragments.last().requireView()
        enterPhoneAndCode(bindForm, "13900000013")
        click(bindForm.findViewById(R.id.bgas_tv_bind)!!)
        waitFor { bind.isFinishing }
        assertEquals(890, shadowOf(bind).resultCode)
        assertEquals("13900000013", bindInfo().mobile)
    }

    @Test
    fun signOutAndDeleteAccount() {
        codeLogin("13900000014")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(settings.binding.bgasTvSignOut)
        waitFor { settings.isFinishing }
        assertNull(AppSettings.token)

        val phone = "13900000015"
        assertTrue(call { vm.getVerificationCodeForRegister(phone, onResult = it) })
        assertTrue(call { vm.register(phone, "pw", AccountServer.codeSentTo(phone)!!, onResult = it) })
        assertTrue(call { vm.loginWithPassword(phone, "pw", onResult = it) })
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor { again.binding.bgasLlUnregister.visibility == View.VISIBLE }
        click(again.binding.bgasLlUnregister)
        val warning = again.supportFragmentManager.findFragmentByTag("UnregisterWarningDialog") as DialogFragment
        click(warning.requireView().findViewById(R.id.bgas_tv_confirm)!!)
        waitFor { again.isFinishing }
        assertNull(AppSettings.token)
        assertFalse("the account is gone", call { vm.loginWithPassword(phone, "pw", onResult = it) })
    }

    private fun codeLogin(phone: String) {
        assertTrue(call { vm.getVerificationCodeForBindPhoneAndLogin(phone, onResult = it) })
        assertTrue(call { vm.loginWithVerificationCode(phone, AccountServer.codeSentTo(phone)!!, onResult = it) })
    }

    private fun bindInfo(): BindData {
        var data: Any? = null
        assertTrue(call { done -> vm.getBindInfo { ok, d -> data = d; done(ok, null) } })
        return data as BindData
    }

    /** Types the number, asks for a code, and types the code that the server sent. */
    private fun enterPhoneAndCode(form: View, phone: String) {
        val edits = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) edits.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(form)
        edits[0].setText(phone)
        click(form.findViewById(R.id.bgas_tv_get_code)!!)
        waitFor { AccountServer.codeSentTo(phone) != null }
        edits[1].setText(AccountServer.codeSentTo(phone))
    }

    private fun call(block: ((Boolean, String?) -> Unit) -> Unit): Boolean {
        var result: Boolean? = null
        block { ok, _ -> result = ok }
        waitFor { result != null }
        return result!!
    }
}
