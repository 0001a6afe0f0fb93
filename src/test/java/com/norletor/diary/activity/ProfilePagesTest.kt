/*
 * Checks the profile-related pages, each built as its own Robolectric activity. Personal data is
 * edited through an edit dialog and wheel pickers, then a new activity instance is built to show
 * the values were stored and not just displayed. The about, contact and agreement pages are
 * checked for their texts, and the web agreement for the asset it loads and the functions its
 * script calls. confirm finds a dialog's OK button by walking its view tree, and idle runs the
 * main looper until it is empty.
 */
package com.norletor.diary.activity

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.common.DiaryPrefs
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.norletor.diary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfilePagesTest {
    /**
     * The application context supplies the expected strings for the assertions.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun personalDataIsEditedPickedSavedAndShownAgain() {
        // A var, because the activity is built again at the end to read the stored values.
        var activity = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()

        // Clicks a row, takes the newest fragment as its edit dialog, types and confirms; the
        // caller checks whether the dialog is still added, which means the input was refused.
        fun edit(row: Int, text: String): DialogFragment {
            activity.requireViewById<View>(row).performClick()
            idle()
            val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
            dialog.requireView().requireViewById<EditText>(R.id.et_title).setText(text)
            dialog.requireView().requireViewById<View>(R.id.tv_confirm).performClick()
            idle()
            return dialog
        }
        assertTrue(edit(R.id.cl_nick_name, "").isAdded) // empty is refused, the dialog stays
        assertTrue(edit(R.id.cl_nick_name, "一二三四五六七八九十一二三四五六").isAdded) // 16 characters
        // A two-character nickname is accepted and the dialog goes away.
        assertTrue(!edit(R.id.cl_nick_name, "小明").isAdded)
        edit(R.id.cl_sign, "今天也要开心")

        activity.requireViewById<View>(R.id.cl_birthday).performClick()
        // The birthday picker is a plain Dialog, not a fragment, so it is found through
        // ShadowDialog.
        val birthday = ShadowDialog.getLatestDialog() as BirthdayPicker
        birthday.wheelLayout.year.value = 1995
        birthday.wheelLayout.month.value = 6
        // Setting the wheels directly skips scrolling; month 6 and day 18 are stored as 1995.6.18,
        // with no zero padding.
        birthday.wheelLayout.day.value = 18
        confirm(birthday)
        activity.requireViewById<View>(R.id.cl_gender).performClick()
        (ShadowDialog.getLatestDialog() as OptionPicker).wheelView.value = 1
        // The assertions below tie gender wheel value 1 to R.string.male and constellation value 3
        // to R.string.Gemini.
        confirm(ShadowDialog.getLatestDialog())
        activity.requireViewById<View>(R.id.cl_constellation).performClick()
        (ShadowDialog.getLatestDialog() as OptionPicker).wheelView.value = 3
        confirm(ShadowDialog.getLatestDialog())

        // The birthday goes straight to DiaryPrefs.
        assertEquals("1995.6.18", DiaryPrefs.getBirthday())
        activity = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        fun shown(id: Int) = activity.requireViewById<TextView>(id).text.toString()
        assertEquals("小明", shown(R.id.tv_nick_name))
        assertEquals("今天也要开心", shown(R.id.tv_sign))
        assertEquals("1995.6.18", shown(R.id.tv_birthday))
        assertEquals(app.getString(R.string.male), shown(R.id.tv_gender))
        assertEquals(app.getString(R.string.Gemini), shown(R.id.tv_constellation))
    }

    @Test
    fun aboutShowsNameVersionAndIconContactShowsItsPage() {
        val about = Robolectric.buildActivity(AboutUSActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.app_name), about.requireViewById<TextView>(R.id.tv_appName).text.toString())
        // The version text shown is 1.0.
        assertEquals("1.0", about.requireViewById<TextView>(R.id.tv_version).text.toString())
        // A non-null drawable shows the icon image was set.
        assertNotNull(about.requireViewById<ImageView>(R.id.imageView5).drawable)

        val contact = Robolectric.buildActivity(ContactUSActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.contact_us_hint), contact.requireViewById<TextView>(R.id.textView15).text.toString())
    }

    @Test
    fun agreementPagesShowTheirContent() {
        val purchase = Robolectric.buildActivity(PurchaseAgreementActivity::class.java).setup().get()
        assertTrue(purchase.requireViewById<TextView>(R.id.subscription1).text.isNotEmpty())
        purchase.requireViewById<View>(R.id.iv_back).performClick()
        // The back arrow finishes the page.
        assertTrue(purchase.isFinishing)

        val sub = Robolectric.buildActivity(SubServiceAgreementAct::class.java).setup().get()
        val web = sub.requireViewById<WebView>(R.id.web_main)
        val page = "file:///android_asset/html/SubServiceAgreement.html"
        val shadow = shadowOf(web)
        // The agreement is loaded from the app's assets, not from the network.
        assertEquals(page, shadow.lastLoadedUrl)
        // The values that the page's client sends once it has loaded land in functions that the page defines.
        shadow.webViewClient.onPageFinished(web, page)
        // Only the start of the last script is checked, since the values it carries come from the
        // page's client.
        assertTrue(shadow.lastEvaluatedJavascript.startsWith("javascript:setSignContract("))
        val html = app.assets.open("html/SubServiceAgreement.html").bufferedReader().readText()
        // Each setter the client calls must be declared as a function in the asset page; the
        // function name is the failure message.
        for (call in listOf("setCompany", "setCompany1", "setEmail", "setSignContract")) assertTrue(call, html.contains("function $call("))
    }

    private fun confirm(dialog: Dialog) {
        // The OK button is matched by the framework's ok string, so the search works for any
        // picker layout.
        val ok = app.getString(android.R.string.ok)
        fun find(v: View): View? = if (v is TextView && v.text == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails if no OK button exists; after the click the dialog must be dismissed.
        find(dialog.window!!.decorView)!!.performClick()
        assertTrue(!dialog.isShowing)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
