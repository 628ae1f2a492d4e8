/*
 * Validates form fields. TextInputLayout validators read the field text, test it, then show or
 * clear the layout's error through check and return the result. The EditText check functions only
 * return the result. validateTextIsEmpty keeps a required-field error in step with typing, and
 * validateAll folds per-field tests into one answer.
 */
package com.evnolin.android.common.ext

import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import br.com.concrete.canarinho.validator.Validador
import com.evnolin.android.common.R
import com.evnolin.android.core.ext.clearMoney
import com.google.android.material.textfield.TextInputLayout

/**
 * A layout without an edit text reads as an empty string, so validators see blank text.
 */
private val TextInputLayout.value get() = editText?.text?.toString().orEmpty()

/** Shows [message] under the field when it is not [valid], clears it when it is. */
private fun TextInputLayout.check(valid: Boolean, @StringRes message: Int): Boolean {
    error = if (valid) null else context.getString(message)
    return valid
}

/**
 * Letters, spaces, apostrophes and hyphens only: "Ana-Maria O'Neil" passes, "Ana2" fails.
 */
private fun String.isName() = isNotBlank() && all { it.isLetter() || it.isWhitespace() || it == '\'' || it == '-' }

/**
 * Two or more words after trimming: "Ana Souza" passes, " Ana " fails.
 */
private fun String.isFullName() = isName() && trim().split(Regex("\\s+")).size >= 2

/**
 * Up to 11 digits is checked as a CPF, more as a CNPJ.
 */
private fun String.isCpfCnpj() = filter(Char::isDigit).let { if (it.length <= 11) Validador.CPF.ehValido(it) else Validador.CNPJ.ehValido(it) }

fun TextInputLayout.validateNotEmpty() = check(value.isNotBlank(), R.string.common_android_error_required_field)

fun TextInputLayout.validateName() = check(value.isName(), R.string.common_android_error_invalid_name)

fun TextInputLayout.validateFullName() = check(value.isFullName(), R.string.common_android_error_invalid_full_name)

fun TextInputLayout.validateValidEmail() = check(Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches(), R.string.common_android_error_invalid_email)

fun TextInputLayout.validateValidPhone() = check(Validador.TELEFONE.ehValido(value), R.string.common_android_error_invalid_phone)

fun TextInputLayout.validateValidCpf() = check(Validador.CPF.ehValido(value), R.string.common_android_error_invalid_cpf)

fun TextInputLayout.validateValidCnpj() = check(Validador.CNPJ.ehValido(value), R.string.common_android_error_invalid_cnpj)

fun TextInputLayout.validateValidCpfCnpj() = check(value.isCpfCnpj(), R.string.common_android_error_invalid_cpf_cnpj)

/**
 * "R$ 1.234,50" clears to "1234.50", which parses.
 */
fun TextInputLayout.validateValidMoney() = check(value.clearMoney().toBigDecimalOrNull() != null, R.string.common_android_error_invalid_value)

/**
 * Unparseable text maps to -1 and fails; "0,00" clears to "0.00", sign 0, and passes.
 */
fun TextInputLayout.validateGreaterThanOrEqualZero() =
    check((value.clearMoney().toBigDecimalOrNull()?.signum() ?: -1) >= 0, R.string.common_android_error_invalid_value)

fun EditText.checkNotEmpty() = text.toString().isNotBlank()

fun EditText.checkFullName() = text.toString().isFullName()

fun EditText.checkCpfCnpj() = text.toString().isCpfCnpj()

/** From now on, shows a required-field error on [layout] while this field is empty, then runs [onChanged]. */
fun EditText.validateTextIsEmpty(layout: TextInputLayout, onChanged: () -> Unit) = textChanged {
    layout.error = if (text.isNullOrBlank()) context.getString(R.string.common_android_error_required_field) else null
    onChanged()
}

/** Tells [onResult] whether every field is filled and passes its check (a field still empty shows no error). */
fun validateAll(onResult: (Boolean) -> Unit, vararg fields: Pair<EditText, () -> Boolean>) {
    // Every field's test runs except for empty fields, which count as invalid without calling
    // their test.
    onResult(fields.map { (field, isValid) -> !field.text.isNullOrEmpty() && isValid() }.all { it })
}
