/*
 * Wraps one invoice entry as a list item whose view type number is 3.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import com.evnolin.android.core.creditcard.InvoiceEntry

data class TransactionViewType(val entry: InvoiceEntry) : ViewType(3)
