/*
 * Builds a CalendarView whose month view is CustomMonthView and drives it under Robolectric,
 * checking the month-change and select callbacks, the 42 day numbers it draws, where a scheme mark
 * lands and which day each tap selects. The Canvas subclass records every drawText call instead of
 * rendering, so cell positions are read from text coordinates. Taps are down/up pairs at cell
 * centres, with columns 100 px wide (700 / 7) and rows a sixth of the view height.
 */
package com.norletor.diary.custom

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomMonthViewTest {

    @Test
    fun monthIsLaidOutMarkedAndReportsTheTappedDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.haibin.calendarview.R.attr.month_view, CustomMonthView::class.java.name).build()
        val calendar = CalendarView(activity, attrs)
        val months = mutableListOf<String>()
        val selected = mutableListOf<String>()
        calendar.setOnMonthChangeListener { year, month -> months += "$year-$month" }
        calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selected += "$calendar $isClick"
            }
        })
        // Scrolling fires both listeners before any layout: one month change, and a select with
        // isClick false, as the asserts below expect.
        calendar.scrollToCalendar(2024, 2, 10)
        calendar.addSchemeDate(Calendar().apply { year = 2024; month = 2; day = 14; scheme = "记" })
        assertEquals(listOf("2024-2"), months)
        assertEquals(listOf("2024-2-10 false"), selected)

        // The exact width of 700 makes every column 100 px. A raw spec of 0 is UNSPECIFIED with
        // size 0, so the calendar picks its own height.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
        calendar.layout(0, 0, 700, calendar.measuredHeight)
        val monthView = calendar.getChildAt(0) as CustomMonthView
        val row = monthView.height / 6
        val texts = mutableListOf<Triple<String, Float, Float>>()
        monthView.draw(object : Canvas(Bitmap.createBitmap(700, monthView.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += Triple(text, x, y)
            }
        })
        // Six weeks from Sunday 28 January; 1 February is a Thursday, 29 February ends the month.
        val days = texts.map { it.first }.filter { it.all(Char::isDigit) }
        assertEquals(42, days.size)
        assertEquals(listOf("28", "29", "30", "31", "1"), days.take(5))
        // Feb 1 sits at index 4, so Feb 29 sits at 4 + 28 = 32 and Mar 1 at 33.
        assertEquals(listOf("29", "1"), days.subList(32, 34))
        // The mark of the 14th is drawn once, in its cell (fourth column, third row).
        val mark = texts.single { it.first == "记" }
        // The 14th is at index 4 + 13 = 17, which is row 17 / 7 = 2 and column 17 % 7 = 3. That
        // gives x in 300..400 and y in 2·row..3·row.
        assert(mark.second in 300f..400f && mark.third in 2f * row..3f * row) { mark }

        // Taps the centre of a cell, where column and line are zero-based, e.g. tap(3, 3) is at
        // (350, 3.5·row).
        fun tap(column: Int, line: Int) {
            val x = column * 100f + 50
            val y = line * row + row / 2f
            monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        }
        // Cell 3·7 + 3 = 24 minus the 4 January cells is day 21 of February. isClick is now true.
        tap(3, 3)
        assertEquals("2024-2-21 true", selected.last())
        // A day of the next month turns the calendar to that month.
        tap(5, 4)
        assertEquals(listOf("2024-2", "2024-3"), months)
        assertEquals("2024-3-1 true", selected.last())
    }
}
