/*
 * Pairs one date with an optional text balance and a nullable transaction list, which callers must
 * always pass.
 */
package com.evnolin.android.core.statement

import com.evnolin.android.core.transaction.Transaction
import org.threeten.bp.LocalDate

data class DailyEntry constructor(
    val date: LocalDate,
    val balance: String? = null,
    val transactions: List<Transaction>?
)
