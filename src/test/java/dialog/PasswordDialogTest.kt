/*
 * Stores the MD5 of 1234 as the password, shows PasswordDialog on a BaseActivity and keys in codes
 * with its digit buttons. A wrong code must show the error state until the shake ends a second
 * later, then clear the entry. The right code must call onPasswordCorrect and close the dialog. A
 * dialog closed mid-shake must let the shake end without failing.
 */
package dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.DiaryPrefs
import app.common.Md5Util
import base.BaseActivity
import com.norletor.diary.R
import com.norletor.diary.view.PasswordEdit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PasswordDialogTest {

    @Test
    fun wrongCodeShowsTheErrorAndClearsRightCodeOpens() {
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        var opened = false
        val dialog = PasswordDialog().setOnPasswordListener(object : PasswordDialog.OnPasswordListener {
            override fun onPasswordCorrect() { opened = true }
            override fun onTurnOffPassword() {}
            override fun onForgetPassword() {}
        })
        dialog.showDialog(activity.getHostFragmentManager(), "")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        val edit = view.requireViewById<PasswordEdit>(R.id.password_edit)
        // Looks the buttons up in dialog.requireView() on each call rather than in view, because
        // showing the dialog again gives it a new view.
        fun type(vararg ids: Int) = (ids.toList() + R.id.btn_confirm).forEach { dialog.requireView().requireViewById<View>(it).performClick() }

        type(R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no5)
        assertTrue(edit.errorMode)
        assertEquals(activity.getString(R.string.password_error), view.requireViewById<TextView>(R.id.tv_state).text)
        // One second of looper time is enough to run the delayed end of the shake.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the shake ends
        assertFalse(edit.errorMode)
        assertTrue(edit.password.isEmpty())
        assertFalse(opened)

        type(R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no4)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(opened)
        assertFalse(dialog.isAdded)

        // Closed while a wrong code still shakes: the shake's end finds no view and leaves it be.
        dialog.showDialog(activity.getHostFragmentManager(), "")
        shadowOf(Looper.getMainLooper()).idle()
        type(R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no5)
        // Dismissed before the shake's delayed end runs; the idleFor that follows runs that end
        // against a dialog with no view.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isAdded)
    }
}
