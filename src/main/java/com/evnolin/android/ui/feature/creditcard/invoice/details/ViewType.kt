package com.evnolin.android.ui.feature.creditcard.invoice.details

/** A row of the invoice list: [type] is its view type. */
sealed class ViewType(val type: Int)
