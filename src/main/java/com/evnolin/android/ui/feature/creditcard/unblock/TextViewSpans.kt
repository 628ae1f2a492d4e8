/*
 * Both extensions rewrap the TextView's current text in a SpannableString, which keeps any spans
 * already on it. Each then lays one new span over the whole length, with exclusive ends.
 */
package com.evnolin.android.ui.feature.creditcard.unblock

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.TextView

/** Makes the whole text a link that runs [onClick]. */
fun TextView.addClickable(onClick: () -> Unit) {
    text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without a link movement method the TextView never passes touches to the ClickableSpan, so
    // the click would not fire.
    movementMethod = LinkMovementMethod.getInstance()
}

/** Draws the whole text with [typeface]. */
fun TextView.addTypefaceSpan(typeface: Typeface?) {
    // A null typeface leaves the text untouched.
    typeface ?: return
    text = SpannableString(text).apply {
        // Both the draw and the measure state get the typeface, so the text is laid out with the
        // same widths it is drawn with.
        setSpan(object : MetricAffectingSpan() {
            override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
            override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
