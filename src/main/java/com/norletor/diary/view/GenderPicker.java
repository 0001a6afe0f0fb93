/*
 * NumberPicker that restyles its inner text field. Each addView overload adds the child through
 * the superclass and then passes it to styleEditText, which makes any EditText child black at size
 * 20.
 */
package com.norletor.diary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

public class GenderPicker extends NumberPicker {
    public GenderPicker(final Context context) {
        super(context);
    }

    public GenderPicker(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }


    // 设置选择器内部输入框的文字颜色和大小
    public void styleEditText(final View child) {
        // Any child that is not an EditText is left unchanged.
        if (child instanceof EditText) {
            TextView textView = (EditText) child;
            textView.setTextColor(Color.BLACK);
            // setTextSize(float) reads the value as scaled pixels (sp).
            textView.setTextSize(20);
        }
    }

    @Override
    public void addView(final View child) {
        // Styling runs only after the superclass has added the child, and the same holds in every
        // overload below.
        super.addView(child);
        styleEditText(child);
    }

    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleEditText(child);
    }

    @Override
    public void addView(final View child, final int width, final int height) {
        super.addView(child, width, height);
        styleEditText(child);
    }

    @Override
    public void addView(final View child, final ViewGroup.LayoutParams params) {
        super.addView(child, params);
        styleEditText(child);
    }
}
