/*
 * Stand-in for com.haibin.calendarview.BaseView of the calendar library (served by no registry
 * here): what the month, week and year views share. The paints that the project's day views draw
 * with (the library reads their colours from attributes; here they are fixed), the size of a day
 * cell and its text baseline, the days shown, and a tap that selects a day or a sideways swipe that
 * turns the month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    CalendarView mHost;
    final List<Calendar> mItems = new ArrayList<>();
    private float mDownX;

    public BaseView(Context context) {
        super(context);
        text(mCurMonthTextPaint, 16, 0xFF333333);
        text(mOtherMonthTextPaint, 16, 0xFFBBBBBB);
        text(mSchemeTextPaint, 16, 0xFF333333);
        text(mSelectTextPaint, 16, 0xFF0D47A1);
        text(mCurDayTextPaint, 16, 0xFFE53935);
        text(mCurMonthLunarTextPaint, 10, 0xFF888888);
        text(mOtherMonthLunarTextPaint, 10, 0xFFCCCCCC);
        text(mSchemeLunarTextPaint, 10, 0xFF888888);
        text(mSelectedLunarTextPaint, 10, 0xFF0D47A1);
        text(mCurDayLunarTextPaint, 10, 0xFFE53935);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFBBDEFB);
        mItemHeight = (int) px(TypedValue.COMPLEX_UNIT_DIP, 56);
    }

    void text(Paint paint, float sp, int color) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, sp));
        paint.setColor(color);
    }

    float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** The baseline that centres one line of paint's text in a cell of the given height. */
    static float baseLine(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        mTextBaseLine = baseLine(mCurMonthTextPaint, mItemHeight);
    }

    /** Called before the days are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(mHost.mSelected);
    }

    /** The day under the point, or null. */
    abstract Calendar dayAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            Calendar day = dayAt(event.getX(), event.getY());
            if (Math.abs(dx) > getWidth() / 4f) {
                mHost.moveMonth(dx < 0 ? 1 : -1);
            } else if (day != null) {
                mHost.select(day, true);
            }
            performClick();
        }
        return true;
    }
}
