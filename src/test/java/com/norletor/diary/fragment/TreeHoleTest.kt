/*
 * Drives the tree-hole screen inside a bare BaseActivity under Robolectric. It covers roaming
 * through posts, with a per-visit allowance of free "next" taps and the membership gate after it.
 * It also covers the like toggle as saved in DiaryPrefs, the contribute panel's copy link and the
 * liked-posts list. Every interaction goes through click or back, which idle the main looper
 * afterwards so fragment transactions and posted work have finished before anything is asserted.
 * startRoaming opens a roam page from the tree-hole view and returns that page's view, and each
 * call to assertMemPageOpened consumes one started-activity intent.
 */
package com.norletor.diary.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DiaryPrefs
import base.BaseActivity
import com.norletor.diary.App
import com.norletor.diary.R
import com.norletor.diary.activity.SubscriptionActivity
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AccountServer

@RunWith(RobolectricTestRunner::class)
class TreeHoleTest {

    /**
     * Built lazily on first use; JUnit makes a new test instance for each test method, so each
     * test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(BaseActivity::class.java).setup().get() }
    /**
     * The poster names the roaming pages may show; the first test requires every one of them to
     * come up at least once.
     */
    private val names = listOf("小雨", "阿木", "橘子", "山青", "晚星")

    @Test
    fun roamingShowsPostsKeepsLikesAndGatesNextForNonMembers() {
        AccountServer.start()
        App.instance.initAccountService()
        val hole = TreeHoleFragment()
        activity.replaceFragment(android.R.id.content, hole)
        // Runs the pending fragment transaction so the tree-hole view exists before it is clicked.
        idle()
        val seen = HashSet<String>()
        // Placeholder so the variable is set after the loop; the first visit replaces it.
        var roam = View(activity)
        // Each visit shows a post and lets a non-member go on twice; any post can come up.
        for (visit in 1..20) {
            // Leaves the previous visit's page, so every visit starts a fresh roam page with its
            // own two free taps.
            if (visit > 1) back()
            roam = startRoaming(hole)
            seen += shown(roam)
            repeat(2) { click(roam, R.id.tv_next); seen += shown(roam) }
            // Each visit draws up to three posts, so twenty visits allow up to sixty draws to
            // cover the five names; the loop stops as soon as all of them have appeared.
            if (seen.size == names.size) break
        }
        assertEquals(names.toSet(), seen)
        assertTrue(roam.findViewById<ImageView>(R.id.iv_head)!!.drawable != null)
        assertTrue(roam.findViewById<TextView>(R.id.tv_time)!!.text.matches(Regex("\\d{4}年\\d{2}月\\d{2}日")))
        assertFalse(roam.findViewById<TextView>(R.id.diary)!!.text.isEmpty())

        click(roam, R.id.tv_live)
        val liked = DiaryPrefs.getILiveListJson()
        // createdFromResId tells which drawable resource the like icon was loaded from.
        assertEquals(R.drawable.ic_i_like1, shadowOf(roam.findViewById<ImageView>(R.id.iv_live)!!.drawable).createdFromResId)
        click(roam, R.id.tv_live)
        // Unliking the only liked post leaves an empty JSON array, which also shows the saved list
        // started empty in this test.
        assertEquals("[]", DiaryPrefs.getILiveListJson())
        click(roam, R.id.tv_live)
        // Liking again writes exactly the JSON of the first like.
        assertEquals(liked, DiaryPrefs.getILiveListJson())

        // The third "next" of a visit opens the membership page, and from then on every one does.
        click(roam, R.id.tv_next)
        assertMemPageOpened()
        // The gate also clears the free-roam flag.
        assertFalse(DiaryPrefs.getFreeRoam())
        back()
        roam = startRoaming(hole)
        click(roam, R.id.tv_next)
        assertMemPageOpened()
    }

    @Test
    fun contributePanelCopiesTheAddress() {
        val hole = TreeHoleFragment()
        activity.replaceFragment(android.R.id.content, hole)
        idle()
        val roam = startRoaming(hole)
        val content = roam.findViewById<TextView>(R.id.et_content)!!
        // The contribute text must carry exactly one clickable span, or single fails; its onClick
        // is invoked directly with the text view as a tap would.
        val span = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single()
        span.onClick(content)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("treehole@qq.com", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast())
        click(roam, R.id.tv_cancel)
        // Cancel hides the contribute panel.
        assertEquals(View.GONE, roam.findViewById<View>(R.id.cl_contribute)!!.visibility)
    }

    @Test
    fun likedPostsOpenAndUnlikingOneDropsItFromTheSavedList() {
        // Two posts are marked liked before the fragment exists, so the list reads both when it
        // opens.
        DiaryPrefs.setILiveList("[\"head_2\",\"head_4\"]")
        val hole = TreeHoleFragment()
        activity.replaceFragment(android.R.id.content, hole)
        idle()
        click(hole.requireView(), R.id.cl_i_live)
        val list = activity.findFragment(ILiveFg::class.java)!!
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_main)!!
        assertEquals(2, rv.adapter!!.itemCount)
        // Opens the entry at adapter position 1, the second saved id.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val post = activity.findFragment(RoamFragment::class.java)!!.requireView()
        assertEquals("山青", post.findViewById<TextView>(R.id.tv_name)!!.text)
        val liked = post.findViewById<ImageView>(R.id.iv_live)!!
        // current is read so the shadow inspects the drawable actually being shown.
        assertEquals(R.drawable.ic_i_like1, shadowOf(liked.drawable.current).createdFromResId)

        click(post, R.id.tv_live) // un-like
        assertEquals(R.drawable.ic_i_like0, shadowOf(liked.drawable.current).createdFromResId)
        back()
        // Back on the list, the unliked post is gone from the adapter.
        assertEquals(1, rv.adapter!!.itemCount)
        back()
        // Only the other id stays saved after the second back, which also removes the list and the
        // post screen.
        assertEquals("[\"head_2\"]", DiaryPrefs.getILiveListJson())
        assertFalse(list.isAdded)
        assertNull(activity.findFragment(RoamFragment::class.java))
    }

    /** The membership page, or first the login that the remote config asks for before it. */
    private fun assertMemPageOpened() {
        // nextStartedActivity removes the intent it returns, so each call checks a newly started
        // page.
        val opened = shadowOf(activity).nextStartedActivity.component!!.className
        // Which of the two pages opens depends on the remote config; the class name serves as the
        // failure message.
        assertTrue(opened, opened in setOf(SubscriptionActivity::class.java.name, LoginTemplateActivity::class.java.name))
    }

    private fun startRoaming(hole: TreeHoleFragment): View {
        click(hole.requireView(), R.id.cl_start_roam)
        return activity.findFragment(RoamFg::class.java)!!.requireView()
    }

    private fun shown(roam: View): String {
        val name = roam.findViewById<TextView>(R.id.tv_name)!!.text.toString()
        assertTrue(name, name in names)
        return name
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        // Idling after every tap lets click handlers, transactions and toasts settle before the
        // next step.
        idle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
