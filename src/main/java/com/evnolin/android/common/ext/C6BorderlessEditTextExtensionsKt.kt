/*
 * Sets up BorderlessEditText inputs for CPF/CNPJ or SMS code entry, and returns the same widget so
 * calls can chain.
 */
package com.evnolin.android.common.ext

import androidx.core.widget.TextViewCompat

import com.evnolin.android.core.formatter.StringFormatter
import com.evnolin.diamond.widget.BorderlessEditText

fun BorderlessEditText.formatCpfCnpj() = apply {
    TextViewCompat.setCustomSelectionActionModeCallback(
        editText,
        ActionModeCallbackInterceptor()
    )
    // Long press is turned off here, alongside the custom selection callback.
    editText.isLongClickable = false
    // This adds a new listener on each call, so running it twice on one field attaches two
    // formatters.
    editText.addTextChangedListener(StringFormatter.cpfCnpj())
}

fun BorderlessEditText.formatSmsCode() = apply {
    TextViewCompat.setCustomSelectionActionModeCallback(
        editText,
        ActionModeCallbackInterceptor()
    )
    editText.isLongClickable = false
    editText.addTextChangedListener(StringFormatter.smsCode())
}
