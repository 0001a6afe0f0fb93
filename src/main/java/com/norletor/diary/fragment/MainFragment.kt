package com.norletor.diary.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Base of the pages that take typed input: their field gets the focus and the keyboard.
 */
open class MainFragment : BaseFragment() {
    fun setEditTextWatcher(editText: EditText) {
        editText.requestFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
