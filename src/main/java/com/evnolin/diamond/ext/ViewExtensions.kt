package com.evnolin.diamond.ext

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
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

private fun View.showSnackbar(message: String, color: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        view.setBackgroundColor(ContextCompat.getColor(context, color))
    }.show()
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

internal fun TextView.afterTextChanged(action: (Editable?) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = action(s)
})
