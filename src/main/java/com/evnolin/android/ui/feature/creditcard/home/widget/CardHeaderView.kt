/*
 * Draws the card on a carbon background. The type, number and name are stacked from top to bottom
 * and held to the bottom edge, and a spinner sits centred over them. addCardInfo fills in the
 * text, and setLoading swaps the spinner with the text.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnolin.android.R
import com.evnolin.diamond.ext.setVisibilityFromBoolean

/** The card at the top of the card screens: printed name, final digits and card type. */
class CardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * These three must be declared before content, because property initializers run in order and
     * content adds these views.
     */
    private val nameView = cardText()
    private val numberView = cardText()
    private val typeView = cardText()
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.BOTTOM
        val padding = resources.getDimensionPixelSize(R.dimen.c6bank_spacing_medium)
        setPadding(padding, padding, padding, padding)
        addView(typeView)
        addView(numberView)
        addView(nameView)
    }
    private val progress = ProgressBar(context)

    init {
        setBackgroundResource(R.drawable.c6bank_img_card_carbon)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The header starts with the text shown and the spinner hidden.
        setLoading(false)
    }

    private fun cardText() = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_white_primary_100))
    }

    fun addCardInfo(name: String, number: String, type: String) {
        nameView.text = name
        // Only the last four characters are shown, so a number ending in 5678 becomes "•••• 5678".
        // A number shorter than four characters is shown whole after the dots.
        numberView.text = "•••• " + number.takeLast(4)
        typeView.text = type
    }

    fun setLoading(loading: Boolean) {
        progress.setVisibilityFromBoolean(loading)
        content.setVisibilityFromBoolean(!loading, android.view.View.INVISIBLE)
    }
}
