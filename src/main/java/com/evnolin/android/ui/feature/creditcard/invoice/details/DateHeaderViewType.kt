/*
 * A list entry that carries a single LocalDate and passes the tag 2 to the ViewType constructor.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import org.threeten.bp.LocalDate

/**
 * As a data class, its equals, hashCode and copy depend only on date, so two headers for the same
 * day compare equal.
 */
data class DateHeaderViewType(
    val date: LocalDate
) : ViewType(2)
