/*
 * Covers app start and the main screen. The first launch shows a consent dialog whose two links
 * open agreement pages, refusing closes the launcher, and consenting starts the account services
 * and opens the main screen exactly once. Later tests call consented() from MainScreen so startup
 * skips the dialog, then check the draft prompt, update check, banner and emoji copy, tab
 * switching, EventBus routing to pages, and the diary list with its sort and password lock.
 * DiaryPrefs is the shared state that each test seeds and then reads back.
 */
package com.norletor.diary.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.diary.DiaryListAdapter
import androidx.test.core.app.ApplicationProvider
import app.common.DiaryPrefs
import com.norletor.diary.App
import com.norletor.diary.CheckDiaryFragment
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.fragment.AlbumFragment
import com.norletor.diary.fragment.AllDiaryFragment
import com.norletor.diary.fragment.CalendarFragment
import com.norletor.diary.fragment.DraftsFragment
import com.norletor.diary.fragment.MineFg
import com.norletor.diary.fragment.PasswordFragment
import com.norletor.diary.fragment.SearchFragment
import com.norletor.diary.fragment.SettingFragment
import com.norletor.diary.fragment.TreeHoleFragment
import com.norletor.diary.fragment.YourDiaryFg
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.waitFor
import dialog.EditDialog
import dialog.HintDialog
import dialog.PasswordDialog
import dialog.PrivacyDialog
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.AccountServer
import server.UpdateServer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    @Config(qualifiers = "zh")
    fun firstLaunchAsksConsentOpensTheAgreementsAndStartsOnce() {
        // The account server must be up, because consenting starts the account services.
        AccountServer.start()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        idle()
        val dialog = launcher.get().supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().single()
        val root = dialog.dialog!!.window!!.decorView
        val content = root.findViewById<TextView>(R.id.privacy_content)!!
        // The consent text carries exactly two ClickableSpans, the user agreement first and the
        // privacy policy second.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertTrue(content.text.contains("《用户协议》") && links.size == 2)
        // Before consent the pages are the fixed ones.
        assertEquals("https://privacy.company.example/app/userAgreement?name=bgls-Diary&os=android&language=zh&channelNo=google",
            openedPage(launcher.get(), links[0], content, "用户协议"))
        assertEquals("https://privacy.company.example/app/privacy?name=bgls-Diary&os=android&language=zh&channelNo=google",
            openedPage(launcher.get(), links[1], content, "隐私政策"))
        // A second launcher tests refusal: disagreeing finishes it and leaves privacy unset, while
        // the first launcher's dialog stays open for consent.
        val other = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        other.supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().single()
            .dialog!!.findViewById<View>(R.id.tv_disagree)!!.performClick()
        assertTrue(other.isFinishing && !DiaryPrefs.getPrivacy())

        root.findViewById<View>(R.id.tv_consent)!!.performClick()
        assertTrue(DiaryPrefs.getPrivacy())
        // The account services ran (AppStarter): the agreement pages now come from their config.
        assertEquals(AccountConfig.getInstance().privacyUrl, openedPage(launcher.get(), links[1], content, "隐私政策"))
        // The main screen is started after a delay, so waitForStart polls for it.
        val main = waitForStart(launcher.get())
        assertEquals(NewMainActivity::class.java.name, main.component!!.className)
        assertTrue(launcher.get().isFinishing)
        // A pause and resume after consent must not start the main screen again.
        launcher.pause().resume()
        idle()
        assertNull(shadowOf(launcher.get()).nextStartedActivity)

    }

    @Test
    fun laterLaunchStartsTheAccountServicesAndOpensMainWithoutAsking() {
        AccountServer.start()
        DiaryPrefs.setPrivacy(true)
        // Running App.onCreate again after setting consent lets startup see it and load the
        // account config, shown by a non-empty agreement url.
        ApplicationProvider.getApplicationContext<App>().onCreate()
        assertTrue(AccountConfig.getInstance().userAgreementUrl.isNotEmpty())
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        // With consent stored, the launcher shows no dialog.
        assertTrue(launcher.supportFragmentManager.fragments.none { it is PrivacyDialog })
        assertEquals(NewMainActivity::class.java.name, waitForStart(launcher).component!!.className)
    }

    @Test
    fun mainScreenStartsWithTheDraftPromptEmojiCopyBannerAndUpdateCheck() {
        consented()
        // Publishes a release on the update server, so the main screen's start-up check finds it
        // and shows a fragment tagged update.
        UpdateServer.release(2, "新版本", ByteArray(10))
        DiaryPrefs.saveDraft(DiaryBean(id = "d1", title = "草稿一"))
        DiaryPrefs.saveDraft(DiaryBean(id = "d2", title = "草稿二"))
        DiaryPrefs.setHasDraft(true)
        // Two drafts are stored, but the paused id picks d1 as the one to reopen.
        DiaryPrefs.setPauseDiaryId("d1")
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        idle()
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<HintDialog>().single().requireView()
        assertEquals(main.getString(R.string.unfinished_diary), prompt.findViewById<TextView>(R.id.et_content)!!.text)
        prompt.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        // Confirming the prompt opens the editor on the paused draft in drafts mode and clears the
        // has-draft flag.
        val editor = main.findFragment(DiaryEditFragment::class.java)!!.requireArguments()
        assertEquals("d1", editor.getParcelable<DiaryBean>("diary")!!.id)
        assertEquals("drafts", editor.getString("mode"))
        assertFalse(DiaryPrefs.getHasDraft())

        waitFor { main.supportFragmentManager.findFragmentByTag("update") != null }
        // Not a member: the banner is left to AdsUtils, which shows nothing without an ad config.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fl_banner)!!.visibility)
        assertEquals(0, main.findViewById<android.view.ViewGroup>(R.id.fl_banner)!!.childCount)

        // The main screen copies twenty emoji files into filesDir/emoji in the background.
        val emoji = File(main.filesDir, "emoji")
        waitFor { emoji.list()?.size == 20 }
        File(emoji, "emoji_1.png").delete()
        Robolectric.buildActivity(NewMainActivity::class.java).setup()
        Thread.sleep(300)
        idle()
        // After one file is deleted, a new main screen does not copy it back, so nineteen remain;
        // the sleep gives any background copy time to run.
        assertEquals(19, emoji.list()!!.size)

        // A draft flag with no drafts saved offers nothing to open.
        DiaryPrefs.setDraftsList("")
        // The flag is set with an empty drafts list, so confirming the prompt has no draft to open
        // and no editor appears.
        DiaryPrefs.setHasDraft(true)
        val again = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        idle()
        again.supportFragmentManager.fragments.filterIsInstance<HintDialog>().single().requireView()
            .findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        assertNull(again.findFragment(DiaryEditFragment::class.java))
    }

    @Test
    fun mainScreenSwitchesTabsOpensItsPagesAndRoutesEvents() {
        consented()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        idle()
        val diary = main.findFragment(YourDiaryFg::class.java)!!
        val mine = main.findFragment(MineFg::class.java)!!
        main.findViewById<View>(R.id.cb_mine)!!.performClick()
        idle()
        // The two tab check boxes act as one choice: showing one tab hides the other fragment and
        // unchecks the other box.
        assertTrue(mine.isVisible && diary.isHidden && !main.findViewById<android.widget.CheckBox>(R.id.cb_your_diary)!!.isChecked)
        main.findViewById<View>(R.id.cb_your_diary)!!.performClick()
        idle()
        assertTrue(diary.isVisible && mine.isHidden && !main.findViewById<android.widget.CheckBox>(R.id.cb_mine)!!.isChecked)

        main.findViewById<View>(R.id.tv_tree_hole)!!.performClick()
        idle()
        assertTrue(top(main) is TreeHoleFragment)
        back(main)
        main.findViewById<View>(R.id.tv_write_diary)!!.performClick()
        idle()
        val title = main.supportFragmentManager.fragments.filterIsInstance<EditDialog>().single().requireView()
        title.findViewById<View>(R.id.tv_confirm)!!.performClick() // an empty title is refused
        idle()
        assertEquals(main.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        assertNull(main.findFragment(DiaryEditFragment::class.java))
        title.findViewById<EditText>(R.id.et_title)!!.setText("新的一天")
        title.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        // The typed title reaches the editor as its title argument.
        assertEquals("新的一天", main.findFragment(DiaryEditFragment::class.java)!!.requireArguments().getString("title"))
        back(main)

        // Each MessageEvent tag maps to the page it should put on top of the container; each is
        // opened, checked and popped with back.
        val pages = mapOf(1 to PasswordFragment::class.java, 2 to SettingFragment::class.java,
            6 to CalendarFragment::class.java, 7 to SearchFragment::class.java, 8 to DraftsFragment::class.java,
            12 to AllDiaryFragment::class.java, 14 to AlbumFragment::class.java)
        for ((tag, page) in pages) {
            EventBus.getDefault().post(MessageEvent(tag))
            idle()
            assertTrue("tag $tag", page.isInstance(top(main)))
            back(main)
        }
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        // Visibility is checked with no idle in between, so the loading view changes while the
        // event is being posted.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.loading)!!.visibility)
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
        assertEquals(View.GONE, main.findViewById<View>(R.id.loading)!!.visibility)
    }

    @Test
    fun yourDiaryListsTheDiariesWithTheSortToggleAndOpensThemThroughTheLock() {
        consented()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val page = main.findFragment(YourDiaryFg::class.java)!!
        // With no diaries the page shows the start-journal block, whose button opens the same
        // title dialog as writing a diary.
        waitFor { page.binding.clStartJournal.visibility == View.VISIBLE }
        page.binding.tvStartJournal.performClick()
        idle()
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<EditDialog>().size)

        for ((i, title) in listOf("一", "二", "三").withIndex()) {
            // Timestamps 1000, 2000 and 3000 give 一 the oldest and 三 the newest.
            DiaryPrefs.saveDiary(DiaryBean(id = "$i", title = title, timestamp = 1000L * (i + 1)), false)
        }
        EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_diary))
        val adapter = page.binding.rvMain.adapter as DiaryListAdapter
        waitFor { adapter.data.size == 3 }
        // Before the sort toggle the list runs oldest first.
        assertEquals(listOf("一", "二", "三"), adapter.data.map { it.title })
        page.binding.ivSort.performClick()
        waitFor { adapter.data.first().title == "三" }
        // The toggle stores flashback in DiaryPrefs, marks the icon selected and puts the newest
        // diary, 三, first.
        assertTrue(DiaryPrefs.getFlashback() && page.binding.ivSort.isSelected)

        page.binding.ivCalendar.performClick()
        idle()
        assertTrue(top(main) is CalendarFragment)
        back(main)
        page.binding.ivSearch.performClick()
        idle()
        assertTrue(top(main) is SearchFragment)
        back(main)

        openFirstRow(page)
        // With no password the first row, now 三, opens straight into CheckDiaryFragment.
        assertEquals("三", (top(main) as CheckDiaryFragment).requireArguments().getParcelable<DiaryBean>("diary")!!.title)
        back(main)
        // Once a password is stored, the same tap shows PasswordDialog instead of the diary.
        DiaryPrefs.setPassword("817DBB620833CA83C7E023DD08E9D302")
        openFirstRow(page)
        assertTrue(top(main) !is CheckDiaryFragment)
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<PasswordDialog>().size)
    }

    private fun openFirstRow(page: YourDiaryFg) {
        val rv: RecyclerView = page.binding.rvMain
        // The !! fails if row 0 has not been laid out yet.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    private fun top(main: NewMainActivity): Fragment? =
        main.supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_container }

    private fun back(main: NewMainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Clicks [link] and loads the page it opens; checks the page's title. */
    private fun openedPage(launcher: FragmentActivity, link: ClickableSpan, widget: View, title: String): String {
        // The span is clicked directly, since no touch event reaches it in the test.
        link.onClick(widget)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(title, web.binding.tvTitle.text)
        // The url the page's web view loaded is returned so the caller can compare it.
        return shadowOf(web.binding.web).lastLoadedUrl
    }

    private fun waitForStart(activity: FragmentActivity): Intent {
        // Polls up to 50 times, 100 ms of real sleep each, idling the looper after every sleep;
        // the first started intent is returned, and after about five seconds with none the test
        // fails.
        repeat(50) {
            Thread.sleep(100)
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        throw AssertionError("nothing started")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
