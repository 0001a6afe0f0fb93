/*
 * Stand-in for com.haibin.calendarview.MonthView of the calendar library (served by no registry
 * here): six weeks from the Sunday on or before the 1st, drawn day by day through the subclass's
 * hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean hasScheme = day.hasScheme(), selected = isSelected(day);
            boolean drawScheme = selected ? onDrawSelected(canvas, day, x, y, hasScheme) : true;
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        int i = (int) (y / mItemHeight) * 7 + (int) (x / Math.max(1, mItemWidth));
        return x < mItemWidth * 7 && i >= 0 && i < mItems.size() ? mItems.get(i) : null;
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Returns whether the scheme is still to be drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected);
}
