/*
 * List entry that holds a date, with data class equality based on that date.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

import org.threeten.bp.LocalDate

data class DateHeaderViewType(val date: LocalDate) : ViewType(1)
