/*
 * Builds a vertical row in code: an overline TextView in a secondary text colour above a title in
 * a primary text colour, with equal medium padding on every side. The setters change only text, so
 * both views stay in the layout and take space even while empty.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnolin.android.ui.R

/** List row: a small overline above a title. */
class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val overline = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_black_secondary_60))
    }
    private val title = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_black_primary_87))
    }

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.c6bank_spacing_medium)
        setPadding(padding, padding, padding, padding)
        addView(overline)
        addView(title)
    }

    fun setDescriptionOverline(text: String) {
        overline.text = text
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
