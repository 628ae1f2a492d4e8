/*
 * Type-1 list item holding a month and its summary with no transaction; it sorts by that month's
 * last day.
 */
package com.evnolin.android.statement.ui

import com.evnolin.android.core.statement.MonthSummary

class MonthSummaryViewType(
    val month: String,
    val summary: MonthSummary
) : ViewType(1)
