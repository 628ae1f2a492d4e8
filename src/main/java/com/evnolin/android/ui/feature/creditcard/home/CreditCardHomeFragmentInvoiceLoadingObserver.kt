/*
 * Passes the invoice summary's loading flag to the fragment's invoice history view as that load
 * starts and ends.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentInvoiceLoadingObserver(private val fragment: CreditCardHomeFragment) : Observer<Boolean> {
    override fun onChanged(s: Boolean) {
        fragment.invoiceHistoryView.setLoading(s)
    }

}
