package com.evnolin.android.core.ext

import com.evnolin.android.core.formatter.StringFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

private val BRAZIL = Locale("pt", "BR")

private fun amountFormat() = DecimalFormat("#,##0.00", DecimalFormatSymbols(BRAZIL))

/** An API amount ("1234.5") as "1.234,50"; what is not an amount stays as it is. */
fun String.formatMoneyWithoutSymbol(): String = toBigDecimalOrNull()?.let { amountFormat().format(it) } ?: this

/** An API amount ("-1234.5") as "-R$ 1.234,50"; what is not an amount stays as it is. */
fun String.formatMoney(): String = toBigDecimalOrNull()?.let {
    val sign = if (it.signum() < 0) "-" else ""
    sign + Currency.getInstance(BRAZIL).getSymbol(BRAZIL) + " " + amountFormat().format(it.abs())
} ?: this

/** A typed amount ("R$ 1.234,50") as an API amount ("1234.50"). */
fun String.clearMoney(): String {
    val kept = filter { it.isDigit() || it == ',' || it == '.' || it == '-' }
    return if (kept.contains(',')) kept.replace(".", "").replace(',', '.') else kept
}

/** The amount with two decimals, as the API writes it ("1234.50"). */
fun Double.money(): String = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_EVEN).toPlainString()

fun Float.money(): String = toString().toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).toPlainString()

fun Double.toMonetaryString(): String = money().formatMoney()

fun String.toNumbers(): String = filter(Char::isDigit)

fun String.clearPhone(): String = toNumbers()

@JvmName("clearPhoneOf")
fun clearPhone(phone: String): String = phone.clearPhone()

fun String.clearCpf(): String = toNumbers()

fun String.clearCnpj(): String = toNumbers()

fun clearZipCode(zipCode: String): String = zipCode.toNumbers()

fun String.clearSmsCode(): String = toNumbers()

fun String.clearDate(): String = toNumbers()

fun String.clearBarcode(): String = toNumbers()

/** A 47-digit bank slip line whose check digits hold, or a 44-digit barcode whose check digit does. */
fun String.isValidBarcode(): Boolean = clearBarcode().let {
    it.length == 47 && StringFormatter.invalidLineFields(it).isEmpty() || StringFormatter.barcodeCanBeFormatted(it)
}

fun String.formatCpfCnpj(): String = toNumbers().let {
    StringFormatter.mask(if (it.length <= 11) StringFormatter.MASK_CPF else StringFormatter.MASK_CNPJ, it)
}

fun String.formatPhone(): String = toNumbers().let {
    StringFormatter.mask(if (it.length > 10) StringFormatter.MASK_PHONE else StringFormatter.MASK_LANDLINE, it)
}

/** The branch with four digits. */
fun String.toBranch(): String = toNumbers().padStart(4, '0')

/** The account number with its check digit apart ("123456-7"). */
fun String.toAccountNumber(): String = toNumbers().let { if (it.length < 2) it else it.dropLast(1) + "-" + it.last() }

private fun String.words() = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

private fun String.capitalizeWord() = lowercase(BRAZIL).replaceFirstChar { it.titlecase(BRAZIL) }

/** The first letters of the first and the last name. */
fun String.initials(): String = words().let { words ->
    listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull()).joinToString("") { it.take(1) }.uppercase(BRAZIL)
}

fun String.firstName(): String = words().firstOrNull().orEmpty()

fun String.capitalizedFirstWord(): String = firstName().capitalizeWord()

/** Each word with a capital initial. */
fun String.c6Capitalize(): String = words().joinToString(" ") { it.capitalizeWord() }

fun String.capitalizeFirstAndLastWord(): String = words().let { words ->
    words.mapIndexed { i, word -> if (i == 0 || i == words.lastIndex) word.replaceFirstChar { it.titlecase(BRAZIL) } else word }
        .joinToString(" ")
}
