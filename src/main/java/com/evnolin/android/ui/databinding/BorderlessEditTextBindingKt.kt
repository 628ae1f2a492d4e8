@file:JvmName("BorderlessEditTextBindingKt")

package com.evnolin.android.ui.databinding

import androidx.databinding.InverseBindingListener
import com.evnolin.diamond.widget.BorderlessEditText

/**
 * Notifies [onValueChanged] whenever the text changes, for two-way data binding.
 */
fun BorderlessEditText.bindC6BankTextWatcher(onValueChanged: InverseBindingListener) {
    onTextChanged { onValueChanged.onChange() }
}

/**
 * Updates the text only when it differs from the current one; null is shown as an empty text.
 */
fun BorderlessEditText.bindText(text: String?) {
    if (getText() != text) {
        setText(text ?: "")
    }
}

/**
 * Returns the current text for two-way data binding.
 */
fun BorderlessEditText.getText(): String? = getText()

fun BorderlessEditText.setError(message: String?) {
    setError(message as CharSequence?)
}
