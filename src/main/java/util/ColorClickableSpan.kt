package util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link in running text: drawn in the given colour (an ARGB value), not underlined.
 */
class ColorClickableSpan(private val color: Int, private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) = listener.onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
