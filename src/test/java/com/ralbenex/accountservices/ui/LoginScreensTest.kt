/*
 * Drives the login screens of LoginTemplateActivity under Robolectric. Each test opens the
 * activity, takes the form fragment shown in the top container, fills its EditTexts and taps its
 * buttons through click and waitFor. Meanwhile AccountServer answers the requests and keeps the
 * SMS code it sent to each number. setUp resets what lives across tests, so every test starts
 * logged out against a freshly started server. A login counts as done when the activity finishes
 * with result code 888, and a wrong password is recognised by the server's error toast.
 */
package com.ralbenex.accountservices.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.login.AccountViewModel
import app.util.ToastUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.fragment.ForgetPDFragment
import com.ralbenex.accountservices.ui.fragment.PasswordLoginFragment
import com.ralbenex.accountservices.ui.fragment.VerificationFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AccountServer
import settings.AppSettings
import util.NetworkStateChecker

/** The login screen's jobs, tapped through LoginTemplateActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AccountServer.start()
        AccountConfig.getInstance().init(app)
        // Dropping the stored settings removes any token left by an earlier test; the
        // assertNotNull and assertNull checks on AppSettings.token depend on it.
        AppSettings.clear()
        // What survives from an earlier test: the double-click check's last tap (the clock starts
        // over) and the toast on show (cancelling it fails in the new test).
        NetworkStateChecker::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        ToastUtils.currentToast = null
    }

    @Test
    fun smsCodeLogin() {
        val activity = openLogin()
        val form = top<VerificationFragment>(activity)
        // edits lists the form's EditTexts in view-tree order, so this destructuring assumes the
        // phone field comes before the code field; with fewer than two fields it throws
        // IndexOutOfBoundsException.
        val (phone, code) = edits(form)
        val getCode = form.requireView().findViewById<TextView>(R.id.bgas_tv_get_code)!!
        // A five-digit number must be refused with the phone-number toast.
        phone.setText("12345")
        click(getCode)
        assertEquals(app.getString(R.string.bgas_require_correct_phone_number), ShadowToast.getTextOfLatestToast())

        phone.setText("13900000001")
        click(getCode)
        // The countdown text appears only after the server has answered, hence waitFor; one more
        // second of looper time then takes it from 60s to 59s.
        waitFor { getCode.text == "60s" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s", getCode.text.toString())
        code.setText(AccountServer.codeSentTo("13900000001"))

        // The agreement box is not ticked: the agreement dialog comes first, and agreeing logs in.
        click(form.requireView().findViewById(R.id.bgas_btn_login)!!)
        // The dialog is found by its tag; if none is shown, casting null to DialogFragment fails
        // the test.
        val dialog = activity.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment
        click(dialog.requireView().findViewById(R.id.bgas_tv_confirm)!!)
        waitFor { activity.isFinishing }
        // 888 is the result code that every successful path in this class checks for.
        assertEquals(888, shadowOf(activity).resultCode)
        assertNotNull(AppSettings.token)
    }

    @Test
    fun registerThenLogInWithPassword() {
        val activity = openLogin()
        val form = top<VerificationFragment>(activity)
        // The box is ticked first here, so registering is expected to go through without the
        // agreement dialog that smsCodeLogin has to confirm.
        tickAgreement(activity)
        click(form.requireView().findViewById(R.id.bgas_tv_register)!!)
        // Collected after the register tap; edits skips no hidden view, so the first three
        // EditTexts of the whole form must be phone, code and password in that order.
        val (phone, code, password) = edits(form)
        phone.setText("13900000002")
        click(form.requireView().findViewById(R.id.bgas_tv_get_code_register)!!)
        waitFor { AccountServer.codeSentTo("13900000002") != null }
        code.setText(AccountServer.codeSentTo("13900000002"))
        password.setText("secret1")
        click(form.requireView().findViewById(R.id.bgas_btn_register)!!)
        waitFor { activity.isFinishing }
        assertEquals(888, shadowOf(activity).resultCode)

        // Logs out before opening a second activity, so the password login starts without the
        // token that registration stored.
        AppSettings.clear()
        val again = openLogin()
        tickAgreement(again)
        click(top<VerificationFragment>(again).requireView().findViewById(R.id.bgas_tv_login_password)!!)
        val passwordForm = top<PasswordLoginFragment>(again)
        val (phone2, password2) = edits(passwordForm)
        phone2.setText("13900000002")
        password2.setText("wrong")
        click(passwordForm.requireView().findViewById(R.id.bgas_tv_login)!!)
        waitFor { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        // A wrong password must leave the screen open once the server's error toast has shown.
        assertFalse(again.isFinishing)
        password2.setText("secret1")
        click(passwordForm.requireView().findViewById(R.id.bgas_tv_login)!!)
        waitFor { again.isFinishing }
        assertEquals(888, shadowOf(again).resultCode)
    }

    @Test
    fun forgotPassword() {
        // The account is set up through AccountViewModel rather than the screens. register runs
        // inside the code callback because the server holds a code only once that request has been
        // answered, and !! fails the test if it holds none.
        val vm = AccountViewModel(app)
        var registered = false
        vm.getVerificationCodeForRegister("13900000003") { _, _ ->
            vm.register("13900000003", "old", AccountServer.codeSentTo("13900000003")!!) { ok, _ -> registered = ok }
        }
        waitFor { registered }

        val activity = openLogin()
        tickAgreement(activity)
        click(top<VerificationFragment>(activity).requireView().findViewById(R.id.bgas_tv_login_password)!!)
        click(top<PasswordLoginFragment>(activity).requireView().findViewById(R.id.bgas_tv_forget_pd)!!)
        val forget = top<ForgetPDFragment>(activity)
        val (phone, code, password) = edits(forget)
        click(forget.requireView().findViewById(R.id.bgas_tv_pd_next)!!)  // an empty number stays on step 1
        assertEquals(app.getString(R.string.bgas_require_correct_phone_number), ShadowToast.getTextOfLatestToast())
        phone.setText("13900000003")
        click(forget.requireView().findViewById(R.id.bgas_tv_pd_next)!!)
        // A valid number moves the form to its second step, the panel that holds the code and new
        // password fields.
        assertEquals(View.VISIBLE, forget.requireView().findViewById<View>(R.id.bgas_cl_step2)!!.visibility)
        click(forget.requireView().findViewById(R.id.bgas_tv_get_code)!!)
        waitFor { AccountServer.codeSentTo("13900000003") != null }
        code.setText(AccountServer.codeSentTo("13900000003"))
        password.setText("new")
        click(forget.requireView().findViewById(R.id.bgas_tv_pd_confirm)!!)
        // Confirming puts PasswordLoginFragment back on top; top is asked for any Fragment so that
        // the check can wait for the type to change.
        waitFor { top<Fragment>(activity) is PasswordLoginFragment }

        val passwordForm = top<PasswordLoginFragment>(activity)
        val (phone2, password2) = edits(passwordForm)
        phone2.setText("13900000003")
        password2.setText("old")
        click(passwordForm.requireView().findViewById(R.id.bgas_tv_login)!!)
        waitFor { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        // The old password no longer works, and the refused login stores no token.
        assertNull(AppSettings.token)
        password2.setText("new")
        click(passwordForm.requireView().findViewById(R.id.bgas_tv_login)!!)
        waitFor { activity.isFinishing }
        assertEquals(888, shadowOf(activity).resultCode)
    }

    /**
     * setup() brings the activity to resumed; idle() then runs the work it posted, such as adding
     * the first form, before the tests look that form up with top.
     */
    private fun openLogin(): LoginTemplateActivity {
        val activity = Robolectric.buildActivity(LoginTemplateActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Ticks the agreement box of the login screen. */
    private fun tickAgreement(activity: Activity) = click(activity.findViewById(R.id.bgas_tv_agreement)!!)

    /** The form on top of the login screen's upper part. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> top(activity: LoginTemplateActivity): T =
        activity.supportFragmentManager.fragments.last { it.view?.parent == activity.findViewById(R.id.bgas_fl_top_part_container) } as T

    /**
     * Collects the fragment's EditTexts depth-first, each parent's children in index order,
     * visible or not.
     */
    private fun edits(fragment: Fragment): List<EditText> {
        val found = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) found.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(fragment.requireView())
        return found
    }
}
