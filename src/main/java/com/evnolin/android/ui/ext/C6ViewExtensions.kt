/*
 * Extension helpers that build a Material Snackbar anchored to the receiving View and show it at
 * once; three of the four return it so callers can dismiss or change it later.
 */
package com.evnolin.android.ui.ext

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evnolin.android.ui.R
import com.google.android.material.snackbar.Snackbar

fun View.longSnackbar(message: CharSequence): Snackbar {
    return Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply { show() }
}

fun View.snackbar(message: CharSequence): Snackbar {
    return Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply { show() }
}

/**
 * Always uses the long duration; actionText is a string resource id for the button label.
 */
fun View.snackbar(message: CharSequence, @StringRes actionText: Int, action: (View) -> Unit): Snackbar =
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .setAction(actionText, action)
        .apply { show() }

/**
 * Returns nothing, so callers cannot dismiss this one; the duration defaults to short.
 */
fun View.snackbarSuccess(message: CharSequence, duration: Int = Snackbar.LENGTH_SHORT) {
    val snackbar = Snackbar.make(this, message, duration)

    with(snackbar.view) {
        setBackgroundColor(ContextCompat.getColor(this@snackbarSuccess.context, R.color.c6bank_green_blue))
        // Finds the message view by the Material library's id so its text can be restyled in
        // place.
        val textView = findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.apply {
            // Puts the check icon on the left; each 0 means no drawable on that side.
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.c6bank_ic_check_12dp,
                0,
                0,
                0
            )
            this.compoundDrawablePadding = this@snackbarSuccess.resources.getDimensionPixelOffset(R.dimen.c6bank_snackbar_icon_padding)
            setTextColor(ContextCompat.getColor(this@snackbarSuccess.context, R.color.c6bank_white_primary_100))
        }
    }

    // Shown only after styling, so it first appears with the coloured background and icon already
    // applied.
    snackbar.show()
}
