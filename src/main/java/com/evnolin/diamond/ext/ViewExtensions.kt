/*
 * View helpers: visibility driven by a boolean, long snackbars tinted with a success or error
 * colour resource, and underlining for text views.
 */
package com.evnolin.diamond.ext

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnolin.android.ui.R
import com.google.android.material.snackbar.Snackbar

/** Shows the view when [visible], else gives it [hiddenVisibility]. */
fun View.setVisibilityFromBoolean(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

fun View.showSnackbarSuccess(message: String) = showSnackbar(message, R.color.c6bank_green_blue)

fun View.showSnackbarError(message: String) = showSnackbar(message, R.color.c6bank_red_dark)

/**
 * color is a resource id, not a colour value. It is resolved through the snackbar's context and
 * painted on the snackbar's own view before show.
 */
private fun View.showSnackbar(message: String, color: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        view.setBackgroundColor(ContextCompat.getColor(context, color))
    }.show()
}

/**
 * The flag is ORed in, so any paint flags already set are kept.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
