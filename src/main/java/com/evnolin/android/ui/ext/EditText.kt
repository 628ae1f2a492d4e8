/*
 * Helpers for EditText: one tells whether the input type is a password kind, and the other runs a
 * callback after each text change.
 */
package com.evnolin.android.ui.ext

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText

/**
 * Masking keeps only the class and variation bits, so extra flags still match: TYPE_CLASS_TEXT or
 * TYPE_TEXT_VARIATION_PASSWORD plus a multi-line flag gives true.
 */
fun EditText.isPasswordInputType(): Boolean =
  when (inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            -> true
        else -> false
    }

/**
 * Each call adds a new watcher that this helper never removes.
 */
fun EditText.textChanged(func: () -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) = func()
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})
