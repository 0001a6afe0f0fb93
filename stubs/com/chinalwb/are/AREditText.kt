package com.chinalwb.are

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import app.common.SmileyParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for the rich-text field of com.chinalwb.are, in the app's own modified copy (not
 * served): an EditText whose styled text goes in and out as HTML (android.text.Html). Bold, italic,
 * underline, strikethrough, colour and size apply to the selection and to what is typed next;
 * alignment to the paragraphs of the selection; images are `<img src="path">`; emoji codes such as
 * "[开心]" stay in the text and show as their pictures (app.common.SmileyParser). [h] loads HTML off
 * the main thread and reports through [AREditor.b_2].
 */
open class AREditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private var bold = false
    private var italic = false
    private var underline = false
    private var strikethrough = false
    private var color: Int? = null
    private var size: Int? = null
    private var typing = true

    init {
        gravity = Gravity.TOP or Gravity.START
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (typing) restyle(start, start + count)
                showSmileys()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setStyles(bold: Boolean, italic: Boolean, underline: Boolean, strikethrough: Boolean) {
        this.bold = bold
        this.italic = italic
        this.underline = underline
        this.strikethrough = strikethrough
        restyle(selectionStart, selectionEnd)
    }

    /** Colour and size (sp) as for [setStyles]; align 0 left, 1 centre, 2 right, 3 justified. */
    fun setFont(color: Int, size: Int, align: Int) {
        this.color = color
        this.size = size
        restyle(selectionStart, selectionEnd)
        val text = text ?: return
        val start = text.lastIndexOf('\n', selectionStart - 1) + 1
        val end = text.indexOf('\n', selectionEnd).takeIf { it >= 0 }?.plus(1) ?: text.length
        text.getSpans(start, end, AlignmentSpan::class.java).forEach { text.removeSpan(it) }
        val alignment = when (align) {
            1 -> Layout.Alignment.ALIGN_CENTER
            2 -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        text.setSpan(AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_PARAGRAPH)
        justificationMode = if (align == 3) Layout.JUSTIFICATION_MODE_INTER_WORD else Layout.JUSTIFICATION_MODE_NONE
    }

    fun insertImage(path: String) {
        val image = SpannableString("\uFFFC")
        image.setSpan(ImageSpan(drawable(path), path), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        quietly { text?.replace(selectionStart.coerceAtLeast(0), selectionEnd.coerceAtLeast(0), image) }
    }

    /** The emoji go out as their codes. */
    fun getHtml(): String = Html.toHtml(SpannableStringBuilder(text ?: "").apply { smileys().forEach { removeSpan(it) } },
        Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)

    fun fromHtml(html: String) = show(parse(html))

    /** Loads [html] in [scope]: parsed off the main thread, shown on it, then [callback] told. */
    fun h(html: String, scope: CoroutineScope, callback: AREditor.b_2) {
        scope.launch(Dispatchers.Default) {
            val spanned = runCatching { parse(html) }.getOrNull()
            withContext(Dispatchers.Main) {
                if (spanned == null) callback.error() else {
                    show(spanned)
                    callback.complete()
                }
            }
        }
    }

    private fun showSmileys() {
        val text = text ?: return
        text.smileys().forEach { text.removeSpan(it) }
        if (SmileyParser.instance == null) SmileyParser.init(context.applicationContext)
        val shown = SmileyParser.instance.replaceWithSmileys(text, 0) as Spanned
        shown.smileys().forEach { text.setSpan(it, shown.getSpanStart(it), shown.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /** The pictures of emoji codes: the images that name no file. */
    private fun Spanned.smileys() = getSpans(0, length, ImageSpan::class.java).filter { it.source == null }

    private fun show(spanned: CharSequence) = quietly { setText(spanned) }

    /** Text put in by [action] takes no typing style. */
    private fun quietly(action: () -> Unit) {
        typing = false
        action()
        typing = true
    }

    private fun restyle(start: Int, end: Int) {
        val text = text ?: return
        if (start >= end) return
        for (old in text.getSpans(start, end, Any::class.java)) {
            val copy = copyOf(old) ?: continue
            val s = text.getSpanStart(old)
            val e = text.getSpanEnd(old)
            text.removeSpan(old)
            if (s < start) text.setSpan(copy(), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (e > end) text.setSpan(copy(), end, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        listOfNotNull(
            StyleSpan(Typeface.BOLD).takeIf { bold },
            StyleSpan(Typeface.ITALIC).takeIf { italic },
            UnderlineSpan().takeIf { underline },
            StrikethroughSpan().takeIf { strikethrough },
            color?.let { ForegroundColorSpan(it) },
            size?.let { AbsoluteSizeSpan(it, true) },
        ).forEach { text.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /** Makes copies of the styles this view sets, null for any other span. */
    private fun copyOf(span: Any): (() -> Any)? = when (span) {
        is StyleSpan -> { { StyleSpan(span.style) } }
        is UnderlineSpan -> { { UnderlineSpan() } }
        is StrikethroughSpan -> { { StrikethroughSpan() } }
        is ForegroundColorSpan -> { { ForegroundColorSpan(span.foregroundColor) } }
        is AbsoluteSizeSpan -> { { AbsoluteSizeSpan(span.size, span.dip) } }
        else -> null
    }

    /** Html writes sizes as `<span style="font-size:18px";>` and reads none back: they come in as `<size18>`. */
    private fun parse(html: String): Spanned {
        val closing = ArrayDeque<String>()
        val marked = Regex("<span style=\"font-size:(\\d+)px\";?>|<span[^>]*>|</span>").replace(html) { m ->
            when {
                m.value == "</span>" -> closing.removeLastOrNull() ?: m.value
                m.groupValues[1].isNotEmpty() -> "<size${m.groupValues[1]}>".also { closing.addLast("</size${m.groupValues[1]}>") }
                else -> m.value.also { closing.addLast("</span>") }
            }
        }
        val starts = ArrayDeque<Int>()
        val spanned = Html.fromHtml(marked, Html.FROM_HTML_MODE_COMPACT, { drawable(it) }) { opening, tag, output, _ ->
            if (tag.startsWith("size")) {
                if (opening) starts.addLast(output.length)
                else output.setSpan(AbsoluteSizeSpan(tag.substring(4).toInt(), true), starts.removeLast(), output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Each paragraph comes back with a line break after it; the last one had none.
        return if (spanned.endsWith("\n")) spanned.subSequence(0, spanned.length - 1) as Spanned else spanned
    }

    private fun drawable(path: String): Drawable =
        (Drawable.createFromPath(path) ?: ColorDrawable(Color.LTGRAY)).apply {
            setBounds(0, 0, intrinsicWidth.takeIf { it > 0 } ?: 200, intrinsicHeight.takeIf { it > 0 } ?: 200)
        }
}
