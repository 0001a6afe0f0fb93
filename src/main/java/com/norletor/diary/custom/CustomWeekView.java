/*
 * Draws the day cells of a single-week strip for the calendar library's WeekView; the draw methods
 * take only x and place things vertically between 0 and mItemHeight. onPreviewHook must run first
 * to size weekendPaint's text and set circleRadius. onDrawSelected then fills a circle,
 * onDrawScheme places an indicator dot near the bottom, and onDrawText paints today's disc, a
 * top-right scheme badge and the day and lunar text. onDrawText also recolours the library's
 * shared text paints for every cell, so their colours depend on the cell being drawn.
 */
package com.norletor.diary.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    //文字
    public Paint dayTextPaint = new Paint();
    public Paint weekendPaint = new Paint();
    public Paint indicatorPaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    //标记圆点
    public Paint todayDotPaint = new Paint();
    /**
     * Radius of the top-right scheme badge circle.
     */
    public float dotRadius;
    /**
     * Radius of the bottom indicator dot drawn by onDrawScheme.
     */
    public float indicatorRadius;
    /**
     * Gap in px from the cell edges, used by both the badge and the indicator.
     */
    public int dotOffset;
    /**
     * 标记文字的基线
     */
    public float textBaseline;
    /**
     * 内部圆的半径
     */
    public int circleRadius;
    /**
     * Density-dependent sizes are fixed here; textBaseline needs dotRadius, so it is computed
     * last.
     */
    public CustomWeekView(Context context) {
        super(context);
        // 标记文字画笔
        dayTextPaint.setTextSize(dpToPx(context, 8));
        dayTextPaint.setColor(0xFFFFFFFF);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);

        weekendPaint.setColor(0xFF489DFF);
        weekendPaint.setAntiAlias(true);
        weekendPaint.setTextAlign(Paint.Align.CENTER);

        // 标记圆点画笔
        todayDotPaint.setAntiAlias(true);
        todayDotPaint.setStyle(Paint.Style.FILL);
        todayDotPaint.setTextAlign(Paint.Align.CENTER);
        todayDotPaint.setFakeBoldText(true);
        todayDotPaint.setColor(Color.WHITE);

        // 下方指示点画笔
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(Color.RED);

        // 圆圈背景画笔
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);

        // 尺寸与偏移设置
        dotRadius = dpToPx(getContext(), 7);
        // At density 2 these give dotRadius 14 and dotOffset 6, and indicatorRadius below gives 4.
        dotOffset = dpToPx(getContext(), 3);

        indicatorRadius = dpToPx(context, 2);

        Paint.FontMetrics metrics = todayDotPaint.getFontMetrics();
        // Distance from the badge's top to its text baseline: the radius, minus the descent, plus
        // half the font's full height, plus 1dp.
        textBaseline = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values: 2dp at density 2 is 4.0 + 0.5, which
        // truncates to 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        weekendPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply: a 100px cell side gives 100 / 11 = 9, times 5
        // = 45.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        //指示
        if(isSelected(calendar)) {
            // Selected cells get a white dot so it shows on the filled selection circle; all
            // others get grey.
            indicatorPaint.setColor(Color.WHITE);
        }else {
            indicatorPaint.setColor(Color.GRAY);
        }
        // The y is measured from the cell top: with mItemHeight 120 and dotOffset 6 the dot sits
        // at 102.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - dotOffset * 3, indicatorRadius, indicatorPaint);
    }



    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Centred on the cell with the same circleRadius as today's disc in onDrawText.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Negative shift above mTextBaseLine for the day number; with mItemHeight 120 it is -20.
        int top = -mItemHeight / 6;
        // Today's disc is drawn only when unselected, since onDrawSelected already filled a circle
        // for the selected day.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {
            // The badge circle is centred dotOffset + dotRadius below the top and dotOffset + half
            // a radius in from the right edge; its text starts a full radius plus dotOffset in, at
            // textBaseline, using the paint's default left alignment.
            canvas.drawCircle(x + mItemWidth-dotOffset - dotRadius /2, dotOffset + dotRadius, dotRadius, todayDotPaint);
            // The badge text takes each day's scheme colour, replacing the constructor's white.
            dayTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotOffset - dotRadius, dotOffset + textBaseline, dayTextPaint);
        }
        // These library paints are shared by every cell, so both branches set all six colours;
        // without the else branch a weekend's blue would carry into the next weekday. Weekend days
        // from other months fall to the else branch.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);

        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }



        // Selected cells ignore scheme and weekend colouring and use the selection paints.
        if (isSelected) {
            // 选中日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // 有事件标记的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // In scheme cells a solar term switches the lunar line to weekendPaint, which uses the
            // same blue as the weekend colours.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : weekendPaint);
        } else {
            // 普通日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Paint choice runs today first, then any solar term, then current month versus other
            // month.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint
                            : !TextUtils.isEmpty(calendar.getSolarTerm()) ? weekendPaint
                            : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
