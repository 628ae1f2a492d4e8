@file:JvmName("C6BorderlessEditTextBindingKt")

package com.evnolin.android.ui.databinding

import androidx.databinding.InverseBindingListener
import com.evnolin.android.ui.widget.C6BorderlessEditText

/**
 * Notifies [onValueChanged] whenever the text changes, for two-way data binding.
 */
fun C6BorderlessEditText.bindC6BankTextWatcher(onValueChanged: InverseBindingListener) {
    onTextChanged { onValueChanged.onChange() }
}

/**
 * Updates the text only when it differs from the current one; null is shown as an empty text.
 */
fun C6BorderlessEditText.bindText(text: String?) {
    if (getText() != text) {
        setText(text ?: "")
    }
}

/**
 * Returns the current text for two-way data binding.
 */
fun C6BorderlessEditText.getText(): String? = getText()

fun C6BorderlessEditText.setError(message: String?) {
    val sequence = message as CharSequence?
    showError(!sequence.isNullOrEmpty())
    setError(sequence)
}
