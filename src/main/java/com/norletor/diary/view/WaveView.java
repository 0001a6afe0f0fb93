/*
 * Draws recorded amplitudes as a strip of vertical bars that scrolls right to left. addAmplitude
 * appends to a list and schedules a delayed redraw, while clear empties the list and redraws at
 * once. onDraw walks the list from the newest entry until the bars run off the left edge.
 */
package com.norletor.diary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.norletor.diary.R;

import java.util.ArrayList;

/**
 * The wave of a recording: one vertical line per amplitude added, the newest on the right, its
 * height the amplitude's share of maxValue, across a baseline. Redraws invalidateTime ms after an
 * amplitude comes in.
 */
public class WaveView extends View {
    /**
     * Grows with every addAmplitude and is emptied only by clear; onDraw reads just the entries
     * that fit.
     */
    private final ArrayList<Short> amplitudes = new ArrayList<>();
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float space;
    private final int maxValue;
    private final int invalidateTime;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        wavePaint.setColor(a.getColor(R.styleable.WaveView_waveColor, 0xFF0F8CE7));
        wavePaint.setStrokeWidth(a.getDimension(R.styleable.WaveView_waveStokeWidth, 2 * getResources().getDisplayMetrics().density));
        baselinePaint.setColor(a.getColor(R.styleable.WaveView_baselineColor, Color.LTGRAY));
        space = a.getDimension(R.styleable.WaveView_space, 3 * getResources().getDisplayMetrics().density);
        maxValue = a.getInt(R.styleable.WaveView_maxValue, Short.MAX_VALUE);
        invalidateTime = a.getInt(R.styleable.WaveView_invalidateTime, 100);
        // recycle returns the TypedArray to its pool, so no attribute may be read after it.
        a.recycle();
    }

    public void addAmplitude(short amplitude) {
        amplitudes.add(amplitude);
        postInvalidateDelayed(invalidateTime);
    }

    public void clear() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle, getWidth(), middle, baselinePaint);
        // For example, stroke 4 px and space 6 px give a step of 10; on a 1000 px view the newest
        // bar sits at x 995 and at most 100 bars are drawn.
        float step = wavePaint.getStrokeWidth() + space;
        float x = getWidth() - step / 2;
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--, x -= step) {
            // Math.abs works on the widened int, so -32768 becomes 32768 and the min clamps it to
            // full height.
            float half = Math.min(1f, Math.abs(amplitudes.get(i)) / (float) maxValue) * middle;
            canvas.drawLine(x, middle - half, x, middle + half, wavePaint);
        }
    }
}
