/*
 * Page indicator that draws size rounded bars in one row. The bar at position uses the active
 * paint and is twice as wide. onMeasure divides the width into size + 1 equal slots so the active
 * bar can span two. onDraw places each bar by comparing its index with position, and setPosition
 * and setSize clamp their input and then redraw.
 */
package com.norletor.diary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Indicator extends View {
    public Paint activePaint;
    public Paint inactivePaint;

    public int viewWidth;
    public int viewHeight;

    /**
     * Gap in pixels at the left of each bar. It is not scaled by screen density.
     */
    public int spacing = 5;
    public int itemWidth;

    public int position = 0;
    public int size = 5;

    public Indicator(final Context context) {
        this(context, null);
    }

    public Indicator(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Indicator(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Indicator(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    public final void initPaints() {
        activePaint = new Paint();
        // Both paints share a base colour. The inactive one has alpha 0x80, about half opacity.
        activePaint.setColor(Color.parseColor("#FF252525"));

        inactivePaint = new Paint();
        inactivePaint.setColor(Color.parseColor("#80252525"));
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < size; i++) {
            // Bars after the active one shift right by a slot because the active bar spans two.
            // Example with size 5, itemWidth 100, spacing 5 and position 1: bar 0 spans 5–100, bar
            // 1 (active) spans 105–300, and bar 2 spans 305–400.
            if (position < i) {//还没滑到
                canvas.drawRoundRect(itemWidth * (i + 1) + spacing, 0, itemWidth * (i + 2), viewHeight, 10, 10, inactivePaint);
            } else if (position == i) {//已经滑到
                canvas.drawRoundRect(itemWidth * i + spacing, 0, itemWidth * (i + 2), viewHeight, 10, 10, activePaint);
            } else {
                canvas.drawRoundRect(itemWidth * i + spacing, 0, itemWidth * (i + 1), viewHeight, 10, 10, inactivePaint);
            }
        }

    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Example: width 600, spacing 5, size 5 gives (600 − 30) / 6 = 95 pixels per slot. setSize
        // only invalidates, so this value is recomputed on the next measure pass.
        itemWidth = (viewWidth - spacing * (size + 1)) / (size + 1);
    }

    public void setPosition(final int position) {
        // position may equal size, which is one past the last index. In that case every bar takes
        // the last branch in onDraw, and none is active.
        if (position < 0) {
            this.position = 0;
        } else if (position > size) {
            this.position = size;
        } else {
            this.position = position;
        }
        invalidate();
    }

    public void setSize(final int size) {
        // A zero or negative size becomes 1, which keeps the size + 1 divisor in onMeasure at 2 or
        // more.
        if (size <= 0) {
            this.size = 1;
        } else {
            this.size = size;
        }
        invalidate();
    }
}
