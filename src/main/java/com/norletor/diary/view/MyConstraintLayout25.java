/*
 * ConstraintLayout that clips its background, content and children to a rounded rectangle with 25
 * dp corners. onMeasure records the measured size, and draw turns it into a clip path before
 * drawing.
 */
package com.norletor.diary.view;

import app.common.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MyConstraintLayout25 extends ConstraintLayout {

    public int cornerRadius;
    public int viewWidth;
    public int viewHeight;

    public MyConstraintLayout25(final Context context) {
        this(context, null);
    }

    public MyConstraintLayout25(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyConstraintLayout25(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels once and used for the x and y radius of all four corners.
        cornerRadius = DensityUtils.dp2px(context, 25);
    }

    @Override
    public void draw(final Canvas canvas) {
        // The clip lives between save and restore, so it does not stay on the canvas after this
        // view is drawn.
        canvas.save();
        final Path path = new Path();
        // Before the first measure pass, the size fields are 0 and nothing is visible.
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
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
