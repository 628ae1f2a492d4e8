/*
 * Holds one investment application record as an immutable value, with its start and due dates as
 * threetenbp LocalDate and all amounts and rates kept as preformatted String.
 */
package com.evnolin.android.core.investment

import org.threeten.bp.LocalDate

/**
 * Being a data class, equals, hashCode and copy compare or carry all eighteen properties, so two
 * records differing only in category are unequal.
 */
data class InvestmentWalletApplication(
    val operationCode: String,
    val productCode: String,
    val description: String,
    val startDate: LocalDate,
    val dueDate: LocalDate,
    val grossValue: String,
    val startValue: String,
    val grossProfitabilityValue: String,
    val profitabilityValue: String,
    val index: String,
    val indexPercentage: String,
    val netValue: String,
    val taxFinancialTransactions: String,
    val incomeTax: String,
    val incomeTaxRemainingDays: Int,
    val profitability: String,
    val type: String,
    val category: String,
)
