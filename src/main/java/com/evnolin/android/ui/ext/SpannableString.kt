/*
 * Adds a colour or typeface span over a substring and returns the same instance for chaining,
 * while setMultiSpan applies both spans to each given substring.
 */
package com.evnolin.android.ui.ext

import androidx.annotation.ColorInt
import com.evnolin.android.ui.span.TypefaceSpan
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun SpannableString.spanWithColor(toSpan: String, @ColorInt foregroundColorSpan: Int): SpannableString {
    val colorSpan = ForegroundColorSpan(foregroundColorSpan)
    // Only the first occurrence is spanned: for "ab ab" and "ab", the span covers indices 0 to 2.
    val start = indexOf(toSpan)
    val end = start + toSpan.length
    setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

fun SpannableString.spanWithCustomFont(toSpan: String, fontTypeface: Typeface): SpannableString {
    // The NORMAL style of the given typeface is created before it is wrapped in the span.
    val fontSpan = TypefaceSpan(Typeface.create(fontTypeface, Typeface.NORMAL))
    val start = indexOf(toSpan)
    val end = start + toSpan.length
    setSpan(fontSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

fun SpannableString.setMultiSpan(@ColorInt foregroundColorSpan: Int, fontTypeface: Typeface, vararg toSpan: String): SpannableString {
    toSpan.forEach { textToSpan ->
        spanWithColor(textToSpan, foregroundColorSpan)
        spanWithCustomFont(textToSpan, fontTypeface)
    }

    return this
}
