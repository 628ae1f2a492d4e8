/*
 * Shows each invoice summary in the fragment's invoice history view and gives it a click callback
 * that opens the details of the tapped invoice.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.core.creditcard.CardInvoiceSummary

internal class CreditCardHomeFragmentInvoiceSummaryObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<CardInvoiceSummary> {
    override fun onChanged(it: CardInvoiceSummary) {
        fragment.invoiceHistoryView.setCardInvoiceSummary(it) { invoice ->
            fragment.navigateToInvoiceDetails(invoice)
        }
    }
}
