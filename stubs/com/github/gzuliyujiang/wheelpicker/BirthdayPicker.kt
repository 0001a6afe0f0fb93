package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

/**
 * Stand-in for AndroidPicker's birthday picker (the library is not served here): a dialog with
 * year, month and day wheels (the last hundred years) and a confirm button that hands the picked
 * date (month 1-12) to the listener.
 */
class BirthdayPicker(activity: Activity) : Dialog(activity) {
    val wheelLayout = DateWheelLayout(activity)
    private var listener: OnDatePickedListener? = null

    init {
        val body = LinearLayout(activity)
        body.orientation = LinearLayout.VERTICAL
        body.addView(wheelLayout)
        body.addView(TextView(activity).apply {
            text = activity.getString(android.R.string.ok)
            textSize = 17f
            setPadding(40, 24, 40, 24)
            setOnClickListener {
                listener?.onDatePicked(wheelLayout.year.value, wheelLayout.month.value, wheelLayout.day.value)
                dismiss()
            }
        })
        setContentView(body)
    }

    fun setDefaultValue(year: Int, month: Int, day: Int) {
        wheelLayout.year.value = year
        wheelLayout.month.value = month
        wheelLayout.linkDays()
        wheelLayout.day.value = day
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        this.listener = listener
    }
}

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}

/** The three wheels; the day wheel follows the year and month (reset to the 1st, or kept where it fits). */
class DateWheelLayout(context: Context) : LinearLayout(context) {
    val year = NumberPicker(context)
    val month = NumberPicker(context)
    val day = NumberPicker(context)
    private var resetWhenLinkage = true

    init {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        year.minValue = thisYear - 100
        year.maxValue = thisYear
        month.minValue = 1
        month.maxValue = 12
        day.minValue = 1
        listOf(year, month, day).forEach { addView(it) }
        year.setOnValueChangedListener { _, _, _ -> linkDays() }
        month.setOnValueChangedListener { _, _, _ -> linkDays() }
        linkDays()
    }

    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    internal fun linkDays() {
        val calendar = Calendar.getInstance()
        calendar.set(year.value, month.value - 1, 1)
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (resetWhenLinkage) day.value = 1
    }
}
