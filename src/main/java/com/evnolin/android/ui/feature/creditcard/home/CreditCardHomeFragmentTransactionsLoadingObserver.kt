/*
 * Shows or hides the loading state of the fragment's timeline as the transactions load starts and
 * ends.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentTransactionsLoadingObserver(private val fragment: CreditCardHomeFragment) : Observer<Boolean> {
    override fun onChanged(s: Boolean) {
        val timeline = fragment.timeline
        timeline.setLoading(s)
    }

}
