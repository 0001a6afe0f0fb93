/*
 * Stand-in for com.haibin.calendarview.WeekView of the calendar library (served by no registry
 * here): the week of the selected day in one row, drawn day by day through the subclass's hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = day.hasScheme(), selected = isSelected(day);
            boolean drawScheme = selected ? onDrawSelected(canvas, day, x, hasScheme) : true;
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x);
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        int i = (int) (x / Math.max(1, mItemWidth));
        return i >= 0 && i < mItems.size() ? mItems.get(i) : null;
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Returns whether the scheme is still to be drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
