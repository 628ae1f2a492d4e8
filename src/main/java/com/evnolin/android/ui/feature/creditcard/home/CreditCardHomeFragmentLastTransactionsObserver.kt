/*
 * Replaces the fragment timeline's adapter with a new one built from the latest transactions
 * grouped by day.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.core.creditcard.CardTransaction
import org.threeten.bp.LocalDate

internal class CreditCardHomeFragmentLastTransactionsObserver(private val fragment: CreditCardHomeFragment) : Observer<Map<LocalDate, List<CardTransaction>>> {
    override fun onChanged(s: Map<LocalDate, List<CardTransaction>>?) {
        // A null map leaves the current adapter and its rows in place.
        if (s != null) {
            fragment.timeline.setAdapter(CreditCardLastTransactionsAdapter(s))
        }
    }

}
