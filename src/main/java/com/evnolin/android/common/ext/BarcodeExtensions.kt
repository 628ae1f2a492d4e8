package com.evnolin.android.common.ext

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import com.evnolin.android.common.R
import com.evnolin.android.core.formatter.StringFormatter

private const val LINE_LENGTH = 47

// Where the fields 1-3 and the general check digit sit in the formatted line.
private val FIELD_RANGES = listOf(0 until 11, 12 until 24, 25 until 37, 38 until 39)

/**
 * Checks the bank slip line typed here: a line still short is partially valid; a whole one is totally valid
 * when its check digits hold, else its wrong fields are painted with [errorColor] and reported.
 */
fun EditText.watchForBarcode(
    errorColor: Int,
    format: Boolean,
    onInvalid: (String, List<Int>) -> Unit,
    onInvalidWithMessage: (String, String) -> Unit,
    onTotallyValid: (String) -> Unit,
    onPartiallyValid: (String) -> Unit
) = addTextChangedListener(object : TextWatcher {
    private var changing = false

    override fun afterTextChanged(s: Editable) {
        if (changing) return
        changing = true
        val digits = s.filter(Char::isDigit).toString().take(LINE_LENGTH)
        if (format) StringFormatter.mask(StringFormatter.MASK_DIGITABLE_LINE, digits).let { if (it != s.toString()) s.replace(0, s.length, it) }
        s.getSpans(0, s.length, ForegroundColorSpan::class.java).forEach { s.removeSpan(it) }
        val invalid = if (digits.length == LINE_LENGTH) StringFormatter.invalidLineFields(digits) else emptyList()
        when {
            digits.length < LINE_LENGTH -> onPartiallyValid(digits)
            invalid.isEmpty() -> onTotallyValid(digits)
            else -> {
                if (format) invalid.forEach {
                    val range = FIELD_RANGES[it - 1]
                    s.setSpan(ForegroundColorSpan(errorColor), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                onInvalid(digits, invalid)
                onInvalidWithMessage(digits, context.getString(R.string.common_android_error_invalid_barcode))
            }
        }
        changing = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})
