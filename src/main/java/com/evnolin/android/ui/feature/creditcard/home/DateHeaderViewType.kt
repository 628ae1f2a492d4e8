package com.evnolin.android.ui.feature.creditcard.home

import org.threeten.bp.LocalDate

/**
 * A view type header data
 * @property date The date
 */
class DateHeaderViewType(val date: LocalDate) : ViewType(CreditCardLastTransactionsAdapter.Companion.VIEW_TYPE_DATE_HEADER)
