/*
 * Image view whose height always equals its width, with the width taken only from an exact width
 * spec.
 */
package com.norletor.diary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageView extends AppCompatImageView {
    public SquareImageView(final Context context) {
        this(context, null);
    }

    public SquareImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(@NonNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = 0;
        // For AT_MOST or UNSPECIFIED widths the size stays 0, so the view measures 0 by 0.
        // Example: EXACTLY 300 gives 300 by 300, whatever the height spec.
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(widthSize, widthSize);
    }
}
