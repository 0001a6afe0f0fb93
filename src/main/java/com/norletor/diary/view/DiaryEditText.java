package com.norletor.diary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * AppCompatEditText with no added behaviour. Every constructor chains to the three-argument form
 * with a defStyleAttr of editTextStyle.
 */
public class DiaryEditText extends AppCompatEditText {

    public DiaryEditText(final Context context) {
        this(context, null);
    }

    public DiaryEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public DiaryEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
