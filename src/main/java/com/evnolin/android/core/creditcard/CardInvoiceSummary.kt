/*
 * Immutable value holding one card invoice's status, payment flag, dates, total and optional
 * minimum payment.
 */
package com.evnolin.android.core.creditcard

import org.threeten.bp.LocalDate

/**
 * Only invoiceDueDate is a LocalDate; realDueDate and closingDate stay as strings.
 */
data class CardInvoiceSummary(
    val processingSituation: InvoiceStatus,
    val paymentRealized: Boolean,
    val invoiceDueDate: LocalDate,
    val realDueDate: String,
    val closingDate: String,
    val totalValue: Float,
    val paymentMinValue: Float?
)
