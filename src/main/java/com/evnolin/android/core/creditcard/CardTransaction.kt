/*
 * Holds one card transaction as an immutable value, with nullable fields for details a transaction
 * may lack.
 */
package com.evnolin.android.core.creditcard

import org.threeten.bp.LocalDate

/**
 * Equality compares all twelve fields, nulls included; eventDate is a calendar date without time
 * or zone.
 */
data class CardTransaction(
    val appIcon: String,
    val registerType: Int,
    val transactionId: Long?,
    val description: String,
    val value: Float,
    val valueInDollar: Float?,
    val numberOfInstallments: Int?,
    val eventDate: LocalDate,
    val merchant: String?,
    val merchantType: String?,
    val isCredit: Boolean?,
    val storeType: Int?
)
