/*
 * A list entry that holds a month as a plain Int, with no range check, and passes the tag 1 to
 * ViewType.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

data class MonthHeaderViewType(
    val month: Int
) : ViewType(1)
