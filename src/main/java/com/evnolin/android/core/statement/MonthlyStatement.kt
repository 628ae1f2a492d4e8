/*
 * Groups a month date, its summary and its daily entries, each of which may be null.
 */
package com.evnolin.android.core.statement

import org.threeten.bp.LocalDate

data class MonthlyStatement constructor(
    val month: LocalDate?,
    val summary: MonthSummary?,
    val dailyEntries: List<DailyEntry>?
)
