package com.norletor.diary.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.common.DiaryPrefs
import base.BaseActivity
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import dialog.MonthPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    private val month = now[Calendar.MONTH] + 1
    private val cells = listOf(R.id.ll_1month, R.id.ll_2month, R.id.ll_3month, R.id.ll_4month, R.id.ll_5month,
        R.id.ll_6month, R.id.ll_7month, R.id.ll_8month, R.id.ll_9month, R.id.ll_10month, R.id.ll_11month, R.id.ll_12month)
    private val counts = listOf(R.id.article1, R.id.article2, R.id.article3, R.id.article4, R.id.article5,
        R.id.article6, R.id.article7, R.id.article8, R.id.article9, R.id.article10, R.id.article11, R.id.article12)

    private fun diary(id: String, y: Int, m: Int, d: Int) =
        DiaryBean(id = id, title = "diary $id", time = arrayOf("$y", "$m", "$d", "3", "0"), timestamp = id.toLong())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun monthPickerShowsEachYearsCountsAndMovesTheCalendarToThePickedMonth() {
        DiaryPrefs.saveDiary(diary("1", year, month, 2), false)
        DiaryPrefs.saveDiary(diary("2", year, month, 3), false)
        DiaryPrefs.saveDiary(diary("3", 2024, 5, 1), false)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        var picked = ""
        val dialog = MonthPickerDialog(object : MonthGridFragment.DataListener {
            override fun onMonthAction(year: Int, month: Int) { picked = "$year-$month" }
        })
        dialog.show(activity.supportFragmentManager, "")
        idle()
        val pager = dialog.requireView().requireViewById<ViewPager2>(R.id.vp2)
        fun page(y: Int): View {
            assertEquals("${y}年", dialog.requireView().requireViewById<TextView>(R.id.tv_year).text)
            return activity.supportFragmentManager.fragments.filterIsInstance<MonthGridFragment>()
                .single { it.isResumed && it.arguments?.getInt("year") == y }.requireView()
        }
        fun countsOf(page: View) = counts.map { page.requireViewById<TextView>(it).text.toString() }
        fun highlighted(page: View) = (1..12).filter {
            shadowOf(page.requireViewById<View>(cells[it - 1]).background).createdFromResId == R.drawable.bg_month_current
        }

        val expected = (1..12).map { if (it == month) "2篇" else "0篇" }
        assertEquals(expected, countsOf(page(year)))
        assertEquals(listOf(month), highlighted(page(year)))
        // A page scrolled out of the pager and back counts afresh.
        for (position in listOf(10, 12, 14, year - 2000)) {
            pager.setCurrentItem(position, false)
            idle()
        }
        assertEquals(expected, countsOf(page(year)))

        pager.setCurrentItem(24, false)
        idle()
        val page2024 = page(2024)
        assertEquals("1篇", countsOf(page2024)[4])
        assertEquals(emptyList<Int>(), highlighted(page2024))
        page2024.requireViewById<View>(R.id.ll_5month).performClick()
        assertEquals("2024-5", picked)
    }
}
