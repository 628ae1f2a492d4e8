/*
 * Pairs one required balance with a list of monthly statements; neither may be null.
 */
package com.evnolin.android.core.statement

import com.evnolin.android.core.balance.Balance

data class StatementV2(
    val balance: Balance,
    val statement: List<MonthlyStatement>
)
