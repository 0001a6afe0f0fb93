/*
 * Holds the helpers shared by the list page tests. idleUntil polls the main looper until a
 * condition holds. ListPageTest creates a BaseActivity when each test instance is built, and
 * provides helpers to build diaries, host a page, wait for its rows, read row texts, check the
 * editor's arguments and enter the code 1234. JUnit makes a new instance for each test method, so
 * every test gets its own activity.
 */
package com.norletor.diary.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import dialog.PasswordDialog
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds (about four seconds at the most). */
fun idleUntil(done: () -> Boolean) {
    // Each of 200 rounds idles, checks done and sleeps 20 ms. When done never holds, the
    // AssertionError fails the caller.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Hosts a list page as the main screen does and reads its rows. */
abstract class ListPageTest {
    protected val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    /**
     * The stamp serves as both the id string and the timestamp. The time array is always day "1",
     * "1" and "08:00".
     */
    protected fun diary(title: String, year: String, month: String, stamp: Long, content: String = "", html: String = "") =
        DiaryBean(id = "$stamp", title = title, time = arrayOf(year, month, "1", "1", "08:00"), timestamp = stamp,
            diaryContent = content, diaryContent_html = html)

    /**
     * Idles after the replace so that the returned fragment already has its view.
     */
    protected fun <T : Fragment> host(fragment: T): T = fragment.also {
        activity.replaceFragment(android.R.id.content, it)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun top() = activity.supportFragmentManager.fragments.last()

    /**
     * Waits until the adapter holds exactly size rows, then returns the list.
     */
    protected fun list(fragment: Fragment, id: Int, size: Int) =
        fragment.requireView().requireViewById<RecyclerView>(id).also { rv -> idleUntil { rv.adapter?.itemCount == size } }

    /**
     * The !! throws when row i is not currently laid out.
     */
    protected fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    protected fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map {
        // Hidden views read as null, so tests can assert which rows show a header.
        row(it).requireViewById<TextView>(id).run { if (visibility == View.VISIBLE) text.toString() else null }
    }

    /**
     * Checks the top fragment is DiaryEditFragment, opened with this diary and this mode.
     */
    protected fun assertEditorOpened(diary: DiaryBean, mode: String) {
        val args = (top() as DiaryEditFragment).requireArguments()
        assertEquals(diary, args.getParcelable("diary", DiaryBean::class.java))
        assertEquals(mode, args.getString("mode"))
    }

    /**
     * Taps 1, 2, 3, 4 and confirm, matching md5Upper("1234") as the tests store it.
     */
    protected fun unlock() {
        val view = (top() as PasswordDialog).requireView()
        listOf(R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no4, R.id.btn_confirm).forEach { view.requireViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
