/*
 * Draws a row of passwordLength circles for PIN-style entry and keeps the entered digits in a
 * list. appendDigit and delete change the list and inputCount together, vibrate briefly and
 * redraw. onDraw fills the first inputCount circles and outlines the rest, or paints every circle
 * red while errorMode is set. onMeasure derives the circle size from the width, and clear empties
 * the digits and leaves error mode.
 */
package com.norletor.diary.view;

import app.common.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PasswordEdit extends View {
    public Paint errorPaint;
    public Paint normalPaint;
    public Paint strokePaint;
    public int width, height;
    public int cellWidth;
    public int dotRadius;
    public int dotDiameter = 20;
    /**
     * Stays equal to password.size(), because every method that changes one changes the other.
     */
    public int inputCount = 0;
    public int passwordLength = 4;

    public List<Integer> password;

    public Vibrator vibrator;
    public boolean errorMode = false;

    public PasswordEdit(final Context context) {
        this(context, null);
    }

    public PasswordEdit(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordEdit(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public PasswordEdit(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    public final void initView(final Context context) {
        errorPaint = new Paint();
        normalPaint = new Paint();
        strokePaint = new Paint();

        //错误的红点
        errorPaint.setColor(Color.parseColor("#FFFF8686"));
        //正常的蓝色点
        normalPaint.setColor(Color.parseColor("#FF7BCFFE"));
        dotDiameter = DensityUtils.dp2px(context, 20);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);

        password = new ArrayList<>();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The width is split into 2n − 1 cells, one per dot and one per gap. Example: width 700
        // and length 4 give 700 / 7 = 100, so dotRadius is 50 and dots are centred at x 50, 250,
        // 450 and 650.
        cellWidth = width / (passwordLength + passwordLength - 1);
        dotRadius = cellWidth / 2;
    }

    /**
     * 加数字
     *
     * @param digit 输入的数字
     */
    public void appendDigit(final int digit) {
        // Digits beyond passwordLength are ignored, with no vibration or redraw.
        if (inputCount < passwordLength) {
            inputCount++;
            password.add(digit);
            vibrator.vibrate(30);
            invalidate();
        }
    }

    /**
     * 删数字
     */
    public void delete() {
        // Deleting with no digits entered does nothing.
        if (inputCount > 0) {
            inputCount--;
            password.remove(password.size() - 1);
            vibrator.vibrate(30);
            invalidate();
        }
    }

    /**
     * 获取密码(小小的蓝点)
     */
    public List<Integer> getPassword() {
        // Returns the live list, so later appendDigit, delete or clear calls change what the caller
        // holds.
        return password;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (!errorMode) {
            for (int i = 0; i < passwordLength; i++) {
                // The else-if is the exact complement of this test, so each index gets one circle:
                // filled if i < inputCount, outlined otherwise.
                if (i <= inputCount - 1) {
                    // Every circle is centred at y = dotRadius, so drawing stays in the top
                    // cellWidth pixels whatever the view's height.
                    canvas.drawCircle(dotRadius + cellWidth * i * 2, dotRadius, dotRadius, normalPaint);
                } else if (i > inputCount - 1) {
                    canvas.drawCircle(dotRadius + cellWidth * i * 2, dotRadius, dotRadius, strokePaint); //绘制外边框
                }
            }
        } else {
            for (int i = 0; i < passwordLength; i++) {
                canvas.drawCircle(dotRadius + cellWidth * i * 2, dotRadius, dotRadius, errorPaint);
            }
        }
    }


    /**
     * Error mode lasts until clear(). Digits can still be added or deleted meanwhile, but all dots
     * stay red.
     */
    public void showError() {
        errorMode = true;
        invalidate();
    }

    public void clear() {
        errorMode = false;
        if (inputCount != 0) {
            inputCount = 0;
            password.clear();
            invalidate();
        }
    }
}
