/*
 * AppCompatEditText subclass with no added behaviour, offering only the standard view
 * constructors.
 */
package com.norletor.diary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditView extends AppCompatEditText {

    public MyEditView(final Context context) {
        this(context, null);
    }

    public MyEditView(final Context context, final AttributeSet attrs) {
        // With defStyleAttr 0, no default theme style attribute is applied.
        this(context, attrs, 0);
    }

    public MyEditView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
