/*
 * Stand-in for com.haibin.calendarview.YearView of the calendar library (served by no registry
 * here): one month as a cell of the year grid. The month title, the week header and the days of
 * that month alone, each drawn through the subclass's hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public abstract class YearView extends BaseView {
    protected Paint mMonthTextPaint = new Paint();
    protected Paint mWeekTextPaint = new Paint();
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;
    private final int mMonthHeight, mWeekHeight;

    public YearView(Context context) {
        super(context);
        // Text sizes and colours are fixed in this stub (12sp days, 14sp month, 10sp week, 24dp
        // rows). The library's YearView takes its year-view text sizes and colours from the
        // CalendarView's attributes.
        for (Paint day : new Paint[] {mCurMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            day.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 12));
        }
        text(mMonthTextPaint, 14, 0xFF333333);
        text(mWeekTextPaint, 10, 0xFF888888);
        mItemHeight = (int) px(TypedValue.COMPLEX_UNIT_DIP, 24);
        mMonthHeight = (int) px(TypedValue.COMPLEX_UNIT_DIP, 28);
        mWeekHeight = (int) px(TypedValue.COMPLEX_UNIT_DIP, 20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mMonthHeight + mWeekHeight + mItemHeight * 6);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMonthTextBaseLine = baseLine(mMonthTextPaint, mMonthHeight);
        mWeekTextBaseLine = baseLine(mWeekTextPaint, mWeekHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        onPreviewHook();
        Calendar first = mItems.get(0);
        onDrawMonth(canvas, first.getYear(), first.getMonth(), 0, 0, getWidth(), mMonthHeight);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, week * mItemWidth, mMonthHeight, mItemWidth, mWeekHeight);
        }
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int cell = i + first.week;
            int x = cell % 7 * mItemWidth, y = mMonthHeight + mWeekHeight + cell / 7 * mItemHeight;
            boolean hasScheme = day.hasScheme(), selected = isSelected(day);
            boolean drawScheme = selected ? onDrawSelected(canvas, day, x, y, hasScheme) : true;
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    /** The year view only shows; it selects nothing. */
    @Override
    Calendar dayAt(float x, float y) {
        return null;
    }

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Returns whether the scheme is still to be drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected);
}
