/*
 * Three ListPageTest cases, each saving diaries through DiaryPrefs, hosting one page and reading
 * its rows. The cases cover the all-diaries list with year headers and reversal, search by title
 * and content, and the album that groups images by month. Each case ends in DiaryEditFragment with
 * mode "oldDiary": through PasswordDialog when a code is set, otherwise directly.
 */
package com.norletor.diary.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DiaryPrefs
import app.common.Md5Util
import com.norletor.diary.EventLog
import com.norletor.diary.R
import com.norletor.diary.bean.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiaryListsTest : ListPageTest() {
    @Test
    fun allDiariesStandUnderYearHeadersReverseAndOpenThroughTheLock() {
        // The stamps 1–3 serve as both id and timestamp and fix the starting order.
        val diaries = listOf(diary("a", "2023", "12", 1), diary("b", "2024", "1", 2), diary("c", "2024", "3", 3))
        diaries.forEach { DiaryPrefs.saveDiary(it, false) }
        val fragment = host(AllDiaryFragment())
        val rv = list(fragment, R.id.rv_main, 3)
        assertEquals(listOf("a", "b", "c"), rv.texts(R.id.tv_title))
        // A header shows only on the first row of each year. null marks a hidden header, as texts
        // returns for views that are not visible.
        assertEquals(listOf("2023年", "2024年", null), rv.texts(R.id.tv_year))
        assertEquals(R.drawable.tq_clear_day, shadowOf(rv.row(0).requireViewById<ImageView>(R.id.iv_weather).drawable).createdFromResId)

        // Reversing the order moves each header to the new first row of its year.
        fragment.requireView().requireViewById<View>(R.id.iv_flashback).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c", "b", "a"), rv.texts(R.id.tv_title))
        assertEquals(listOf("2024年", null, "2023年"), rv.texts(R.id.tv_year))

        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        // Records the MessageEvent tags posted on the default EventBus while the diary opens.
        val events = EventLog().also { EventBus.getDefault().register(it) }
        // After reversal, row 2 is diary "a", which is diaries[0].
        rv.row(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        unlock()
        assertEditorOpened(diaries[0], "oldDiary")
        idleUntil { events.tags == listOf(MessageEvent.showLoading, MessageEvent.hideLoading) } // the main screen's overlay is taken down again
        // The default EventBus is process-wide, so the log is unregistered.
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun searchMatchesTitlesAndContentsShowsItsStatesAndOpensThroughTheLock() {
        val diaries = listOf(diary("Park", "2024", "5", 1, "sunny walk"), diary("Rain", "2024", "5", 2, "a walk home"))
        diaries.forEach { DiaryPrefs.saveDiary(it, false) }
        val fragment = host(SearchFragment())
        val view = fragment.requireView()
        val result = view.requireViewById<View>(R.id.search_result)
        val rv = view.requireViewById<RecyclerView>(R.id.searchList)
        // Types the word, taps search and waits until the loading overlay is gone.
        fun search(word: String) {
            view.requireViewById<EditText>(R.id.ex_search).setText(word)
            view.requireViewById<View>(R.id.tv_search).performClick()
            idleUntil { view.requireViewById<View>(R.id.cl_loading).visibility == View.GONE }
        }

        // An empty word only raises a toast and leaves the result area hidden.
        search("")
        assertEquals(activity.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, result.visibility)
        // "walk" appears in both contents, so both diaries match.
        search("walk")
        assertEquals(listOf("Park", "Rain"), rv.texts(R.id.tag_title))
        // "Rain" is only a title.
        search("Rain")
        assertEquals(listOf("Rain"), rv.texts(R.id.tag_title))
        // The 08:00 is the fifth entry of the time array that diary() builds.
        assertEquals(listOf("星期一", "08:00"), listOf(R.id.tv_week, R.id.tv_hour_minute).map { rv.texts(it)[0] })
        assertEquals(View.GONE, view.requireViewById<View>(R.id.cl_no_search_result).visibility)
        // No match leaves an empty adapter and shows the no-result view.
        search("snow")
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.cl_no_search_result).visibility)

        // Only Park's content holds "sunny", so row 0 is diaries[0].
        search("sunny")
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        rv.row(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        unlock()
        assertEditorOpened(diaries[0], "oldDiary")
    }

    @Test
    fun albumGroupsImagesByMonthPreviewsThemAndOpensTheirDiary() {
        // One paragraph with an img tag per name, pointing at a png under filesDir.
        fun img(vararg names: String) = names.joinToString("") { "<p><img src=\"${activity.filesDir}/$it.png\"></p>" }
        // January stored right after December of the same year is a group of its own.
        val diaries = listOf(diary("old", "2023", "12", 1, html = img("x")), diary("new", "2023", "1", 2, html = img("y")),
            diary("first", "2024", "3", 3, html = img("a", "b")), diary("second", "2024", "3", 4, html = img("c")))
        diaries.forEach { DiaryPrefs.saveDiary(it, false) }
        val fragment = host(AlbumFragment())
        val rv = list(fragment, R.id.rv_main, 3)
        // The rows are Dec 2023, Jan 2023 and Mar 2024. The second row shares 2023 with the first,
        // so its header is hidden.
        assertEquals(listOf("2023年", null, "2024年"), rv.texts(R.id.tv_year))
        assertEquals(listOf("12月", "1月", "3月"), rv.texts(R.id.tv_month))
        // Row 2 gathers the images of both March diaries: a, b and c.
        val grid = rv.row(2).requireViewById<RecyclerView>(R.id.rv_main)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, grid.adapter!!.itemCount)

        // Image b is the second of the two images in diary "first". The preview shows 2/2, and its
        // date and diary button refer to that diary.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { fragment.requireView().requireViewById<TextView>(R.id.tv_position).text == "2/2" }
        val view = fragment.requireView()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.cl_check_photo).visibility)
        assertEquals("2024年3月", view.requireViewById<TextView>(R.id.tv_date).text)

        // No code is set in this test, so the editor opens without the lock.
        view.requireViewById<View>(R.id.tv_check_diary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEditorOpened(diaries[2], "oldDiary")
    }
}
