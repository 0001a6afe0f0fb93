/*
 * Image view that clips everything it draws to a rounded rectangle whose corners use 150 dp
 * converted to pixels. onMeasure records the measured size, and draw uses it to build the clip
 * path before the image is drawn.
 */
package com.norletor.diary.view;

import app.common.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleView extends AppCompatImageView {

    public int viewWidth;
    public int viewHeight;
    public int cornerRadius;

    public CircleView(final Context context) {
        this(context, null);
    }

    public CircleView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels once at construction. The same value fills all eight radii in draw,
        // the x and y of each corner.
        cornerRadius = DensityUtils.dp2px(context, 150);
    }

    @Override
    public void draw(final Canvas canvas) {
        // save and restore bracket the clip so it affects only this view's drawing, not what the
        // canvas draws afterwards.
        canvas.save();
        final Path path = new Path();
        // Before the first measure pass, viewWidth and viewHeight are 0, which makes the clip
        // empty.
        final RectF rectF = new RectF(0, 0, viewWidth, viewHeight);
        path.addRoundRect(rectF, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CCW);
        canvas.clipPath(path);

        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // This re-applies the size the superclass already chose. The override exists to capture
        // that size into the fields draw reads.
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
