/*
 * Draws each day cell of a month grid for the calendar library's MonthView, given the cell's
 * top-left corner. onPreviewHook fills circleRadius, which the draw methods read, so it must run
 * before them. Per cell, onDrawSelected draws a filled and outlined box, onDrawScheme a
 * translucent dot near the top-right corner, and onDrawText today's disc, the scheme text and the
 * day and lunar lines. Marker, box and scheme text all place themselves from the shared dotOffset,
 * dotRadius and circleRadius fields, so changing one of them moves several drawings together.
 */
package com.norletor.diary.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    //文字
    public Paint dayPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public Paint selectedPaint = new Paint();
    //标记
    public Paint schemePaint = new Paint();

    /**
     * Sizes are converted from dp once here, so they follow the device density at construction
     * time; dayPaint gets its alignment later, in onDrawText.
     */
    public CustomMonthView(Context context) {
        super(context);
        dayPaint.setTextSize(dpToPx(context, 8));
        dayPaint.setColor(0xFFFFFFFF);
        dayPaint.setAntiAlias(true);
        dayPaint.setFakeBoldText(true);

        holidayPaint.setColor(0xFFFF2A2A);
        holidayPaint.setAntiAlias(true);
        holidayPaint.setTextAlign(Paint.Align.CENTER);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFEAEAEA);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xFFFF0000);

        //点半径
        dotRadius = dpToPx(getContext(), 7f);
        dotOffset = dpToPx(getContext(), 3.5f);
        // borderPaint only strokes, so it outlines the selection box that the library's selected
        // paint fills.
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE); // 设置为描边
        borderPaint.setStrokeWidth(dpToPx(context, 2)); // 设置画笔宽度
        borderPaint.setColor(Color.BLACK); // 设置颜色
    }

    /**
     * 标记日期点半径
     */
    public float dotRadius;
    /**
     * 点的偏移
     */
    public int dotOffset;

    /**
     * 边框
     */
    public Paint borderPaint;

    @Override
    public void onPreviewHook() {
        // Copies the lunar text size, so holiday text matches it. A later change to that size is
        // only picked up when this runs again.
        holidayPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply: with a 120px cell side, 120 / 11 = 10, times
        // 5 gives 50, a bit under half the side.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    public int circleRadius;

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Overwrites the opaque red from the constructor with a translucent red before each draw,
        // so the dot is drawn at this alpha.
        schemePaint.setColor(0x60FF0000);
        // Centres the dot two offsets in from the cell's right edge and two below its top; at
        // density 2 that is 14px in and 14px down, with a 14px radius.
        canvas.drawCircle(x + mItemWidth - dotOffset * 2, y + dotOffset * 2, dotRadius, schemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The box is inset by 3dp on the left and top and by dotOffset on the right and bottom;
        // its corners use circleRadius / 3, so 50 becomes 16.
        int padding = dpToPx(getContext(), 3f);
        float left = x + dpToPx(getContext(), 3f);
        // The fill is drawn before the stroke so the black border stays visible on top of it.
        canvas.drawRoundRect(left, y + padding, x + mItemWidth - dotOffset, y + mItemHeight - dotOffset, circleRadius / 3, circleRadius / 3, mSelectedPaint);
        canvas.drawRoundRect(left, y + padding, x + mItemWidth - dotOffset, y + mItemHeight - dotOffset, circleRadius / 3, circleRadius / 3, borderPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // This is an offset above the cell's top. With mItemHeight = 120 and y = 0, top is -20,
        // which is added to mTextBaseLine for the first text line.
        int top = y - mItemHeight / 6;
        // Today gets the grey disc only when unselected, because a selected cell already has the
        // box from onDrawSelected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }
        if (hasScheme) {
            // Colour and alignment are set on every call because dayPaint is shared by all cells.
            dayPaint.setColor(Color.WHITE);
            dayPaint.setTextAlign(Paint.Align.CENTER);
            // The text is anchored at the same point as the marker circle in onDrawScheme(), then
            // dropped by half the dot radius.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotOffset * 2, y + dotOffset * 2 + dotRadius / 2, dayPaint);
        }


        // The day number sits at mTextBaseLine shifted by top, and the lunar line a tenth of the
        // cell height lower; with mItemHeight 120 and y 0 the shifts are -20 and +12.
        if (isSelected) {
            //选中
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            //有假期或者自定义
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // The lunar line switches to holidayPaint when the day has a solar term or a Gregorian
            // festival.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) && TextUtils.isEmpty(calendar.getGregorianFestival()) ? mSchemeLunarTextPaint : holidayPaint);

        } else {
            //普通
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Paint choice runs today first, then current-month days, where a solar term or
            // festival picks holidayPaint, then days of other months.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) && TextUtils.isEmpty(calendar.getGregorianFestival()) ? mCurMonthLunarTextPaint : holidayPaint : mOtherMonthLunarTextPaint);
        }
    }

    //dp 跟xml无关 根据当前设备展示的
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3dp at density
        // 2.75 is 8.25 + 0.5, which truncates to 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
