package com.norletor.diary.custom;

import Q3.a_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {

    public Paint leapYearPaint;
    public int leapOffset;

    public CustomYearView(Context context) {
        super(context);
        leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
    public void g(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        String[] monthNames = getContext().getResources().getStringArray(2130903054);
        // month is 1-based. Month 1 reads index 0, and month 0 throws
        // ArrayIndexOutOfBoundsException.
        String monthText = monthNames[month - 1];

        // 绘制月份标题
        canvas.drawText(monthText, x + A / 2 - leapOffset, y + C, w);

        // 如果是2月且是闰年，绘制闰年标记
        if (month == 2 && isLeapYear(year)) {
            float monthTextWidth = measureTextWidth(w, monthText);
            // The label starts after the month title: the title's x plus its measured width plus a
            // 6dp gap, on the same baseline.
            canvas.drawText("闰年", x + A / 2 - leapOffset + monthTextWidth + dpToPx(getContext(), 6), y + C, leapYearPaint);
        }
    }

    /**
     * Left empty, so no scheme marker is drawn in the year view.
     */
    @Override
    public void i(Canvas canvas, a_2 calendar, int x, int y) {

    }

    @Override
    public boolean j(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme) {
        // Integer division first: a smaller side of 45 gives 45 / 8 = 5, and 5 * 5 = 25.
        canvas.drawCircle(x + A / 2, y + z / 2, Math.min(A, z) / 8 * 5, r);
        return true;
    }

    @Override
    public void k(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + A / 2;
        float baseY = y + B;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseY, hasScheme ? s : t);
        } else if (hasScheme) {
            // 有事件标记时
            canvas.drawText(String.valueOf(calendar.i()), cx, baseY, calendar.w() ? u : s);
        } else {
            // 普通日期
            canvas.drawText(String.valueOf(calendar.i()), cx, baseY, calendar.w() ? u : e);
        }
    }

    @Override
    public void m(Canvas canvas, int week, int left, int top, int width, int h) {
        String[] weekNames = getContext().getResources().getStringArray(2130903065);
        // week is used directly as a 0-based index into the array.
        String weekText = weekNames[week];
        canvas.drawText(weekText, left + width / 2, top + D, x);
    }

    // 判断闰年
    public static boolean isLeapYear(int year) {
        // A year divisible by 100 is leap only if it is also divisible by 400. So 100 is not a
        // leap year, but 400 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
