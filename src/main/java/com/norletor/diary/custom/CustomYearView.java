/*
 * Draws the month panels of a year grid for the calendar library's YearView: a month title from a
 * string array with a leap-year label beside February, weekday headers from another array, and day
 * numbers whose paint depends on selection, scheme and today. onDrawScheme draws nothing, so
 * scheme days are told apart only by their text paint.
 */
package com.norletor.diary.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {

    public Paint leapYearPaint;
    public int leapOffset;

    public CustomYearView(Context context) {
        super(context);
        leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // leapOffset shifts the month title left; the leap label's x is derived from the same
        // shifted start.
        leapOffset = dpToPx(context, 3);
        leapYearPaint.setTextSize(dpToPx(context, 12));
        leapYearPaint.setColor(0xFFD1D1D1);
        leapYearPaint.setAntiAlias(true);
        leapYearPaint.setFakeBoldText(true);
    }

    //dp跟xml无关 根据当前设备展示的
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        String[] monthNames = getContext().getResources().getStringArray(2130903054);
        // month is 1-based, so January reads index 0; the array needs at least month entries or
        // this throws.
        String monthText = monthNames[month - 1];

        // 绘制月份标题
        canvas.drawText(monthText, x + mItemWidth / 2 - leapOffset, y + mMonthTextBaseLine, mMonthTextPaint);

        // 如果是2月且是闰年，绘制闰年标记
        if (month == 2 && isLeapYear(year)) {
            // The label starts after the title's measured width plus a 6dp gap, on the same
            // baseline.
            float monthTextWidth = measureTextWidth(mMonthTextPaint, monthText);
            canvas.drawText("闰年", x + mItemWidth / 2 - leapOffset + monthTextWidth + dpToPx(getContext(), 6), y + mMonthTextBaseLine, leapYearPaint);
        }
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The radius uses integer math: a 40px cell side gives 40 / 8 = 5, times 5 = 25.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 8 * 5, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baseY = y + mTextBaseLine;

        if (isSelected) {
            // A selected day that has a scheme keeps the scheme paint; otherwise it gets the
            // selection paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseY, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            // 有事件标记时
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseY, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            // 普通日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseY, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    @Override
    public void onDrawWeek(Canvas canvas, int week, int left, int top, int width, int h) {
        String[] weekNames = getContext().getResources().getStringArray(2130903065);
        // week is used directly as the index, so it is 0-based here, unlike month.
        String weekText = weekNames[week];
        canvas.drawText(weekText, left + width / 2, top + mWeekTextBaseLine, mWeekTextPaint);
    }

    // 判断闰年
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, while 1900 is not because it divides by
        // 100 but not by 400.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
