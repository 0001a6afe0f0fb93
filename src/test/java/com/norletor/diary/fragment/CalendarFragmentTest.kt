/*
 * Hosts CalendarFragment in BaseActivity, the way the main screen does, on a fixed 360×800 dp
 * screen. It first saves four diaries through DiaryPrefs. The first test checks the title, the
 * list for today, which drawn days carry the "记" mark, tapping another day, and opening a diary
 * both directly and through PasswordDialog. The second checks MonthPickerDialog's per-year counts,
 * the highlight and paging, picking a month, and that the picker is dropped after recreation. The
 * fragment loads diaries off the main thread, so asserts on loaded data go through until.
 */
package com.norletor.diary.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.DiaryPrefs
import app.common.Md5Util
import app.ui.diary.DiaryListAdapter
import base.BaseActivity
import com.haibin.calendarview.CalendarView
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.custom.CustomMonthView
import dialog.MonthPickerDialog
import dialog.PasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The calendar page hosted as the main screen hosts it: BaseActivity.replaceFragment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CalendarFragmentTest {
    /**
     * Taken once when the test instance is created, so every date below refers to the same day.
     */
    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, so add 1 to match the 1–12 months that diaries and titles use.
     */
    private val month = now[Calendar.MONTH] + 1
    private val today = now[Calendar.DAY_OF_MONTH]
    /**
     * Always a different day in the same month: 1, or 2 when today is the 1st. This keeps the
     * diary on otherDay out of today's list.
     */
    private val otherDay = if (today == 1) 2 else 1
    /**
     * Month views in order, so cells[m - 1] is month m. counts below uses the same order.
     */
    private val cells = listOf(R.id.ll_1month, R.id.ll_2month, R.id.ll_3month, R.id.ll_4month, R.id.ll_5month,
        R.id.ll_6month, R.id.ll_7month, R.id.ll_8month, R.id.ll_9month, R.id.ll_10month, R.id.ll_11month, R.id.ll_12month)
    private val counts = listOf(R.id.article1, R.id.article2, R.id.article3, R.id.article4, R.id.article5,
        R.id.article6, R.id.article7, R.id.article8, R.id.article9, R.id.article10, R.id.article11, R.id.article12)
    /**
     * The controller is kept as a field so the second test can recreate the activity.
     */
    private val controller = Robolectric.buildActivity(BaseActivity::class.java)
    private lateinit var activity: BaseActivity
    private lateinit var page: View

    /**
     * The id doubles as the timestamp through toLong, so it must be numeric.
     */
    private fun diary(id: String, y: Int, m: Int, d: Int) =
        DiaryBean(id = id, title = "diary $id", time = arrayOf("$y", "$m", "$d", "3", "0"), timestamp = id.toLong())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The page reads the diaries on a background dispatcher and hands them to the main thread. */
    private fun <T> until(expected: T, actual: () -> T) {
        // Up to 300 rounds of idle, check and 10 ms sleep. The final assertEquals runs once more
        // to report the mismatch.
        repeat(300) {
            idle()
            if (actual() == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    /** Two diaries today, one on another day of this month, one in May 2024. */
    private fun openCalendar() {
        // Saved before the activity is set up, so the fragment finds them on its first load.
        DiaryPrefs.saveDiary(diary("1", year, month, today), false)
        DiaryPrefs.saveDiary(diary("2", year, month, today), false)
        DiaryPrefs.saveDiary(diary("3", year, month, otherDay), false)
        DiaryPrefs.saveDiary(diary("4", 2024, 5, 1), false)
        activity = controller.setup().get()
        activity.replaceFragment(android.R.id.content, CalendarFragment())
        idle()
        // single() fails if no CalendarFragment was added, or more than one.
        page = activity.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single().requireView()
    }

    private fun title() = page.requireViewById<TextView>(R.id.tv_date).text.toString()

    /**
     * Reads the adapter's data rather than drawn rows, so it does not depend on layout.
     */
    private fun listed() = (page.requireViewById<RecyclerView>(R.id.rv_diary_list).adapter as DiaryListAdapter).data.map { it.title }

    /**
     * The most recently added fragment, which is how the editor and lock dialog are reached.
     */
    private fun top() = activity.supportFragmentManager.fragments.last()

    @Test
    fun opensOnThisMonthWithDiaryDaysMarkedListsATappedDayAndOpensItThroughTheLock() {
        openCalendar()
        assertEquals("${year}年${month}月", title())
        // Only the two diaries of today, the day the calendar opens on.
        until(listOf("diary 1", "diary 2")) { listed() }

        // The days of the month view as drawn, cell by cell, with whether the cell carries the mark.
        val monthView = page.requireViewById<CalendarView>(R.id.calendar).getChildAt(0) as CustomMonthView
        val column = monthView.width / 7
        val row = monthView.height / 6
        // Maps each drawn text to a cell index, y / row · 7 + x / column. A day counts as marked
        // when a "记" text falls in the same cell.
        fun drawnDays(): List<Pair<Int, Boolean>> {
            val texts = mutableListOf<Pair<String, Int>>()
            monthView.draw(object : Canvas(Bitmap.createBitmap(monthView.width, monthView.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    texts += text to (y.toInt() / row * 7 + x.toInt() / column)
                }
            })
            val marked = texts.filter { it.first == "记" }.map { it.second }
            return texts.filter { it.first.all(Char::isDigit) }.map { it.first.toInt() to (it.second in marked) }
        }
        // Sorted because otherDay may come before or after today. Polled because the marks follow
        // the background load.
        until(listOf(otherDay, today).sorted()) { drawnDays().filter { it.second }.map { it.first } }

        // The first "1" drawn is this month's first day, since the leading days of the previous
        // month are late in that month. For example, if the 1st is at cell 4 and otherDay is 2,
        // the tap goes to cell 5.
        val cell = drawnDays().indexOfFirst { it.first == 1 } + otherDay - 1
        val x = cell % 7 * column + column / 2f
        val y = cell / 7 * row + row / 2f
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // The tap replaces today's list with the one diary of otherDay.
        assertEquals(listOf("diary 3"), listed())

        val rows = page.requireViewById<RecyclerView>(R.id.rv_diary_list)
        // No code is set yet, so the row opens the editor directly.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("diary 3", (top() as DiaryEditFragment).requireArguments().getParcelable<DiaryBean>("diary")!!.title)
        // Pops the editor so that top() returns to the page.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Storing the code as md5Upper("1234") makes the next row click show PasswordDialog first.
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val lock = (top() as PasswordDialog).requireView()
        // Keys 1, 2, 3, 4 and confirm match the stored code.
        listOf(R.id.btn_no1, R.id.btn_no2, R.id.btn_no3, R.id.btn_no4, R.id.btn_confirm).forEach { lock.requireViewById<View>(it).performClick() }
        idle()
        assertEquals("diary 3", (top() as DiaryEditFragment).requireArguments().getParcelable<DiaryBean>("diary")!!.title)
    }

    @Test
    fun monthSwitchShowsEachYearsCountsAndMovesTheCalendarToThePickedMonth() {
        openCalendar()
        until(listOf("diary 1", "diary 2")) { listed() }
        // Opens MonthPickerDialog on the current year.
        page.requireViewById<View>(R.id.iv_switch_date).performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MonthPickerDialog>().single()
        val pager = dialog.requireView().requireViewById<ViewPager2>(R.id.vp2)
        // Checks the year label, then returns the resumed grid for year y. The filter on isResumed
        // singles out the shown page among the MonthGridFragment instances the pager holds.
        fun yearPage(y: Int): View {
            assertEquals("${y}年", dialog.requireView().requireViewById<TextView>(R.id.tv_year).text)
            return activity.supportFragmentManager.fragments.filterIsInstance<MonthGridFragment>()
                .single { it.isResumed && it.arguments?.getInt("year") == y }.requireView()
        }
        fun countsOf(page: View) = counts.map { page.requireViewById<TextView>(it).text.toString() }
        // Months whose cell background was inflated from bg_month_current.
        fun highlighted(page: View) = (1..12).filter {
            shadowOf(page.requireViewById<View>(cells[it - 1]).background).createdFromResId == R.drawable.bg_month_current
        }

        // This month holds diaries 1–3, hence "3篇". Every other month of this year shows "0篇".
        val expected = (1..12).map { if (it == month) "3篇" else "0篇" }
        assertEquals(expected, countsOf(yearPage(year)))
        assertEquals(listOf(month), highlighted(yearPage(year)))
        // A page scrolled out of the pager and back counts afresh.
        for (position in listOf(10, 12, 14, year - 2000)) {
            pager.setCurrentItem(position, false)
            idle()
        }
        assertEquals(expected, countsOf(yearPage(year)))

        pager.setCurrentItem(24, false)
        idle()
        val page2024 = yearPage(2024)
        // Index 4 is May, which holds diary 4.
        assertEquals("1篇", countsOf(page2024)[4])
        // No month of 2024's page is highlighted.
        assertEquals(emptyList<Int>(), highlighted(page2024))
        // Picking a month closes the dialog, moves the calendar and lists that month's first day.
        page2024.requireViewById<View>(R.id.ll_5month).performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertEquals("2024年5月", title())
        assertEquals(listOf("diary 4"), listed())

        // A picker left open when the screen rotates closes with it, rather than take month taps it can't pass on.
        page.requireViewById<View>(R.id.iv_switch_date).performClick()
        idle()
        // recreate() builds a new activity instance, so the field is reassigned.
        activity = controller.recreate().get()
        idle()
        assertEquals(emptyList<MonthPickerDialog>(), activity.supportFragmentManager.fragments.filterIsInstance<MonthPickerDialog>())
    }
}
