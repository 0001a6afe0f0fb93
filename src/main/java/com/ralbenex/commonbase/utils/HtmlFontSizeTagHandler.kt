package com.ralbenex.commonbase.utils

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

/**
 * Handles the custom HTML tag [tagName] with a size attribute in dp, e.g.
 * `<afs size="20">text</afs>`, by setting that text size on its content.
 */
class HtmlFontSizeTagHandler(private val tagName: String) : Html.TagHandler {
    private val openTags = ArrayDeque<Pair<Int, Int?>>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(tagName, ignoreCase = true)) return
        if (opening) {
            openTags.addLast(output.length to sizeAttribute(xmlReader))
        } else {
            val (start, size) = openTags.removeLastOrNull() ?: return
            if (size != null) output.setSpan(AbsoluteSizeSpan(size, true), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Html hands custom tags no attributes; the parser (TagSoup) holds them on the element it is
     * opening.
     */
    private fun sizeAttribute(reader: XMLReader): Int? = runCatching {
        val field = reader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }
        val element = field.get(reader)
        (element.javaClass.getMethod("atts").invoke(element) as Attributes).getValue("size")?.toIntOrNull()
    }.getOrNull()
}
