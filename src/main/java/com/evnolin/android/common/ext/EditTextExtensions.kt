package com.evnolin.android.common.ext

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import br.com.concrete.canarinho.validator.EventoDeValidacao
import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher
import br.com.concrete.canarinho.watcher.TelefoneTextWatcher
import com.evnolin.android.core.formatter.StringFormatter

private open class AfterTextWatcher(private val after: (Editable?) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = after(s)
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

fun EditText.textChanged(func: () -> Unit) = addTextChangedListener(AfterTextWatcher { func() })

fun EditText.onTextChanged(func: (String) -> Unit) = addTextChangedListener(AfterTextWatcher { func(it.toString()) })

/** Runs [func] when the view loses focus. */
fun View.onBlur(func: () -> Unit) {
    val previous = onFocusChangeListener
    setOnFocusChangeListener { view, hasFocus ->
        previous?.onFocusChange(view, hasFocus)
        if (!hasFocus) func()
    }
}

fun EditText.limitLength(maxLength: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
}

fun EditText.formatCpf() = addTextChangedListener(MascaraNumericaTextWatcher(StringFormatter.MASK_CPF))

fun EditText.formatCnpj() = addTextChangedListener(MascaraNumericaTextWatcher(StringFormatter.MASK_CNPJ))

fun EditText.formatZipcode() = addTextChangedListener(MascaraNumericaTextWatcher(StringFormatter.MASK_ZIPCODE))

/** CPF or CNPJ mask by the number of digits; [blockCopy] keeps the text from being selected and pasted over. */
fun EditText.formatCpfCnpj(blockCopy: Boolean = false) {
    if (blockCopy) {
        customSelectionActionModeCallback = ActionModeCallbackInterceptor()
        isLongClickable = false
    }
    addTextChangedListener(StringFormatter.cpfCnpj())
}

fun EditText.formatPhone() = addTextChangedListener(TelefoneTextWatcher(object : EventoDeValidacao {
    override fun parcialmenteValido(valorAtual: String) {}
    override fun totalmenteValido(valorAtual: String) {}
}))

/** Calls [onValid] with the digits once a whole zip code (8 digits) is typed. */
fun EditText.onValidZipCode(onValid: (String) -> Unit) = addTextChangedListener(AfterTextWatcher {
    val digits = it.toString().filter(Char::isDigit)
    if (digits.length == 8) onValid(digits)
})

/** Shows [value], or clears the field when there is none; a [lock]ed field can't be edited once filled. */
fun EditText.applyOrClear(value: String?, lock: Boolean = false) {
    setText(value.orEmpty())
    isEnabled = !(lock && !value.isNullOrBlank())
}
