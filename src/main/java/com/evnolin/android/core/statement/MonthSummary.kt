/*
 * Holds balance, credits and debits for a month, all as non-null strings.
 */
package com.evnolin.android.core.statement

data class MonthSummary constructor(
    val balance: String,
    val credits: String,
    val debits: String
)
