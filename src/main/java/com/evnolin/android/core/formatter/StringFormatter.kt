/*
 * Formats digit strings into fixed masks, directly or through TextWatchers that re-mask an
 * Editable after each edit. It also converts and checks 44-digit barcodes and 47-digit digitable
 * lines; lineOf and barcodeOf move the same digit blocks between the two layouts, and both layouts
 * rely on the shared mod10 and mod11 check digits.
 */
package com.evnolin.android.core.formatter

import android.text.Editable
import android.text.TextWatcher

const val MONETARY_SYMBOL = ""

/** Masks, watchers and the bank slip (boleto) line rules. */
object StringFormatter {
    const val MASK_CPF = "###.###.###-##"
    const val MASK_CNPJ = "##.###.###/####-##"
    const val MASK_ZIPCODE = "#####-###"
    const val MASK_PHONE = "(##) #####-####"
    const val MASK_LANDLINE = "(##) ####-####"
    const val MASK_SMS_CODE = "### ###"
    const val MASK_DIGITABLE_LINE = "#####.##### #####.###### #####.###### # ##############"

    /** Puts [digits] into [mask], whose '#' are the digits. */
    fun mask(mask: String, digits: String): String {
        val out = StringBuilder()
        var i = 0
        for (c in mask) {
            if (i == digits.length) break
            out.append(if (c == '#') digits[i++] else c)
        }
        return out.toString()
    }

    /**
     * Eleven or fewer digits take the CPF mask; a twelfth digit switches to CNPJ.
     */
    fun cpfCnpj(): TextWatcher = MaskWatcher { if (it.length <= 11) MASK_CPF else MASK_CNPJ }

    fun smsCode(): TextWatcher = MaskWatcher { MASK_SMS_CODE }

    /** A scanned barcode (44 digits) or a line (47 digits) as the formatted digitable line. */
    fun formatBarcode(barcode: String): String {
        val digits = barcode.filter(Char::isDigit)
        return mask(MASK_DIGITABLE_LINE, if (digits.length == 44) lineOf(digits) else digits)
    }

    fun barcodeCanBeFormatted(barcode: String): Boolean = barcode.filter(Char::isDigit).let {
        // Digit index 4 must equal mod11 of the other 43 digits.
        it.length == 44 && mod11(it.take(4) + it.substring(5)) == it[4] - '0'
    }

    /** The fields (1 to 3) of a 47-digit line whose check digit is wrong, then 4 if the general check digit is. */
    fun invalidLineFields(line: String): List<Int> {
        // A field's check digit sits just after its range, at 9, 20 and 31; the line must be
        // exactly 47 digits or substring throws.
        val fields = listOf(0 until 9, 10 until 20, 21 until 31)
        val wrong = fields.indices.filter { mod10(line.substring(fields[it])) != line[fields[it].last + 1] - '0' }.map { it + 1 }
        val barcode = barcodeOf(line)
        return if (mod11(barcode.take(4) + barcode.substring(5)) == barcode[4] - '0') wrong else wrong + 4
    }

    private fun lineOf(barcode: String): String {
        // Digits 19 to 43 are split 5, 10 and 10 into three fields, each followed by its mod10,
        // and then the barcode's digit 4 and digits 5 to 18 close the line.
        val free = barcode.substring(19)
        val f1 = barcode.take(4) + free.take(5)
        val f2 = free.substring(5, 15)
        val f3 = free.substring(15)
        return f1 + mod10(f1) + f2 + mod10(f2) + f3 + mod10(f3) + barcode[4] + barcode.substring(5, 19)
    }

    private fun barcodeOf(line: String): String =
        line.take(4) + line[32] + line.substring(33) + line.substring(4, 9) + line.substring(10, 20) + line.substring(21, 31)

    private fun mod10(digits: String): Int {
        // From the right, weights alternate 2 and 1, and two-digit products are digit-summed:
        // 7*2=14 adds 5.
        val sum = digits.reversed().mapIndexed { i, c -> ((c - '0') * (if (i % 2 == 0) 2 else 1)).let { it / 10 + it % 10 } }.sum()
        return (10 - sum % 10) % 10
    }

    private fun mod11(digits: String): Int {
        val sum = digits.reversed().mapIndexed { i, c -> (c - '0') * (2 + i % 8) }.sum()
        // Weights cycle 2 to 9 from the right; remainders 0 and 1 give 11 and 10, both mapped to
        // 1.
        return (11 - sum % 11).let { if (it == 0 || it >= 10) 1 else it }
    }

    private class MaskWatcher(private val maskOf: (String) -> String) : TextWatcher {
        private var changing = false

        override fun afterTextChanged(s: Editable) {
            // replace below fires this callback again; the flag makes that nested call return at
            // once.
            if (changing) return
            changing = true
            val digits = s.filter(Char::isDigit).toString()
            val text = mask(maskOf(digits), digits)
            if (text != s.toString()) s.replace(0, s.length, text)
            changing = false
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
