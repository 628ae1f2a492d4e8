/*
 * On each edit, afterTextChanged keeps only the digits, reads them as cents and formats them with
 * Brazilian separators. It drops trailing digits until the result fits maxLength and writes it
 * back. The formatting flag stops that setText call from re-entering the watcher.
 */
package com.evnolin.android.ui.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Formats the typed digits as an amount in cents ("1.234,56"), up to [maxLength] characters. */
class MoneyTextWatcher(private val editText: EditText, private val maxLength: Int) : TextWatcher {

    private val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR")))
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        var digits = s.filter { it.isDigit() }.trimStart('0').toString()
        var text = if (s.none { it.isDigit() }) "" else format.format(BigDecimal(digits.ifEmpty { "0" }).movePointLeft(2))
        // With maxLength 6, the digits 123456 format as 1.234,56 (8 characters), so one digit is
        // dropped to give 123,45.
        while (text.length > maxLength) {
            digits = digits.dropLast(1)
            text = format.format(BigDecimal(digits).movePointLeft(2))
        }
        formatting = true
        editText.setText(text)
        editText.setSelection(text.length)
        formatting = false
    }
}
