/*
 * Bundles transactions with an optional account balance and optional month summaries keyed by
 * string, both defaulting to null.
 */
package com.evnolin.android.core.statement

import com.evnolin.android.core.balance.Balance
import com.evnolin.android.core.transaction.Transaction

data class Statement(
    val transactions: List<Transaction>,
    val accountBalance: Balance? = null,
    val monthSummary: Map<String, MonthSummary>? = null,
)
