/*
 * Row that carries the date for a header, tagged with the adapter's date-header view type.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import org.threeten.bp.LocalDate

class DateHeaderViewType(
    val date: LocalDate
) : ViewType(LastTransactionsAdapter.VIEW_TYPE_DATE_HEADER)
