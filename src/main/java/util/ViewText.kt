/*
 * Kotlin shorthands forwarding to ViewTextUtils' spanned-text and dp-to-pixel conversions.
 */
package util

import android.content.Context
import android.text.Spanned
import app.util.ViewTextUtils

fun String.toSpanned(): Spanned = ViewTextUtils.toSpanned(this)

fun dpToPx(dp: Int, context: Context): Float = ViewTextUtils.dpToPx(dp, context)
