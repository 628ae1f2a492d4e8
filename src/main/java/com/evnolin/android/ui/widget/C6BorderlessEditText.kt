/*
 * Adds two helpers to BorderlessEditText. showError switches the error text between VISIBLE and
 * GONE, so a hidden error takes no space, and requestFocusToEditText focuses the inner field.
 */
package com.evnolin.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evnolin.diamond.widget.BorderlessEditText

import kotlin.jvm.JvmOverloads

class C6BorderlessEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BorderlessEditText(context, attrs) {

    fun showError(show: Boolean) {
        errorTextView().visibility = if (show) View.VISIBLE else View.GONE
    }

    fun requestFocusToEditText() = editText.requestFocus()
}
