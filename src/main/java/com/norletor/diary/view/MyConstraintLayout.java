/*
 * ConstraintLayout that clips itself and its children to a rounded rectangle with 5 dp corners.
 * onMeasure stores the measured size, and draw builds the clip path from it before the layout and
 * its children are drawn.
 */
package com.norletor.diary.view;

import app.common.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MyConstraintLayout extends ConstraintLayout {

    public int cornerRadius;
    public int viewWidth;
    public int viewHeight;

    public MyConstraintLayout(final Context context) {
        this(context, null);
    }

    public MyConstraintLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyConstraintLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = DensityUtils.dp2px(context, 5);
    }

    @Override
    public void draw(final Canvas canvas) {
        // Overriding draw rather than onDraw makes the clip cover the background and children too.
        // save and restore stop the clip from applying past this view.
        canvas.save();
        final Path path = new Path();
        // Until the first measure pass, the size fields are 0 and the clip is empty.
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
        // The size passed here is the one super already set; the override exists to record it for
        // draw.
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
