/*
 * Runs each field check on a Material text field built in code, then checks the money and date
 * helpers on plain strings and dates. The checks all follow one path: a layout is built holding
 * the text, the check runs as an extension on it, and the result is compared along with the error
 * the check leaves on the layout. A refusal must leave the matching string resource as the error,
 * and an acceptance must leave no error. The Koin context is stopped after each test.
 */
package com.evnolin.android.common.ext

import android.view.ContextThemeWrapper
import com.evnolin.android.TestC6App
import com.evnolin.android.common.R
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.isSameMonth
import com.evnolin.android.core.ext.toLocalDate
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

/** The field checks the screens run (each a valid and an invalid value), money and date formatting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ValidationRulesTest {

    /**
     * The Robolectric application, used both to theme the fields and to resolve the expected error
     * strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Koin's standalone context is global to the JVM, so it is stopped after every test and the
     * next test's application starts from an empty context.
     */
    @After
    fun stop() = StandAloneContext.stopKoin()

    /**
     * Material text fields need a MaterialComponents theme, so the application context is wrapped
     * in one before the layout is built.
     */
    private fun field(text: String) =
        TextInputLayout(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)).apply {
            // Adding the edit text as a child is what makes it the layout's editText; without it
            // the next line's `!!` throws.
            addView(TextInputEditText(getContext()))
            editText!!.setText(text)
        }

    /**
     * The input text doubles as the assertion message, so a failing case names the value that
     * slipped through.
     */
    private fun refused(check: TextInputLayout.() -> Boolean, text: String, message: Int) = field(text).let {
        assertFalse(text, it.check())
        assertEquals(context.getString(message), it.error)
    }

    private fun accepted(check: TextInputLayout.() -> Boolean, text: String) = field(text).let {
        assertTrue(text, it.check())
        assertNull(it.error)
    }

    @Test
    fun `fields are checked with real check digits`() {
        // Worked check digits for 529.982.247: the digits weighted 10 down to 2 sum to 295, 295
        // mod 11 = 9 and 11 − 9 = 2; with that 2 appended, weights 11 down to 2 give 347, 347 mod
        // 11 = 6 and 11 − 6 = 5, hence "-25".
        accepted(TextInputLayout::validateValidCpf, "529.982.247-25")
        refused(TextInputLayout::validateValidCpf, "529.982.247-24", R.string.common_android_error_invalid_cpf)
        // Repeated ones give consistent check digits by the same arithmetic (sums 54 and 65, both
        // leaving 1), so this refusal shows that all-equal digits are rejected on their own.
        refused(TextInputLayout::validateValidCpf, "111.111.111-11", R.string.common_android_error_invalid_cpf)
        accepted(TextInputLayout::validateValidCnpj, "11.222.333/0001-81")
        refused(TextInputLayout::validateValidCnpj, "11.222.333/0001-80", R.string.common_android_error_invalid_cnpj)
        // The combined check takes bare digits and tells the kinds apart, since 14 digits here
        // pass as a CNPJ.
        accepted(TextInputLayout::validateValidCpfCnpj, "11222333000181")
        // Eleven digits are judged as a CPF: this is the valid number from above with its last
        // check digit raised by one.
        refused(TextInputLayout::validateValidCpfCnpj, "52998224726", R.string.common_android_error_invalid_cpf_cnpj)
        // Surrounding spaces are tolerated by the email check.
        accepted(TextInputLayout::validateValidEmail, " ana@example.com ")
        refused(TextInputLayout::validateValidEmail, "ana@", R.string.common_android_error_invalid_email)
        accepted(TextInputLayout::validateValidPhone, "(11) 98765-4321")
        refused(TextInputLayout::validateValidPhone, "(11) 8765-432", R.string.common_android_error_invalid_phone)
        accepted(TextInputLayout::validateNotEmpty, "x")
        // Whitespace alone counts as empty.
        refused(TextInputLayout::validateNotEmpty, "  ", R.string.common_android_error_required_field)
        accepted(TextInputLayout::validateName, "Ana Maria")
        refused(TextInputLayout::validateName, "Ana2", R.string.common_android_error_invalid_name)
    }

    @Test
    fun `money and dates are formatted the Brazilian way`() {
        // The minus sign goes before the symbol, thousands take dots, and the decimals are padded
        // to two after a comma.
        assertEquals("-R$ 1.234,50", "-1234.5".formatMoney())
        // Text that is not a number comes back unchanged instead of throwing.
        assertEquals("abc", "abc".formatMoney())
        assertEquals("1.234.567,89", "1234567.891".formatMoneyWithoutSymbol())
        // The reverse of the formatting: the symbol and thousands dots are dropped and the comma
        // becomes a dot, keeping both decimals.
        assertEquals("1234.50", "R$ 1.234,50".clearMoney())

        assertEquals(LocalDate.of(2026, 2, 28), "28/02/2026".toLocalDate("dd/MM/yyyy"))
        // The pattern must match exactly; an ISO-style date is not accepted by a slash pattern.
        assertThrows(DateTimeParseException::class.java) { "2026-02-28".toLocalDate("dd/MM/yyyy") }
        assertTrue(LocalDate.of(2026, 2, 28).isSameMonth("2026-02-01"))
        assertFalse(LocalDate.of(2026, 2, 28).isSameMonth("2026-03-01"))
        // The same month number in another year does not count, so the year is compared too.
        assertFalse(LocalDate.of(2026, 2, 28).isSameMonth("2025-02-01"))
        // The day label is relative to the current clock, which is why these dates come from
        // now().
        assertEquals(context.getString(R.string.common_android_text_today), LocalDate.now().dayOfWeek(context))
        assertEquals(context.getString(R.string.common_android_text_yesterday), LocalDate.now().minusDays(1).dayOfWeek(context))
    }
}
