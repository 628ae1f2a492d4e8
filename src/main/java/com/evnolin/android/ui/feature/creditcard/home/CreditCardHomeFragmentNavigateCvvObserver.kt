/*
 * Passes each observed String to the fragment, which starts CVV validation with it.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentNavigateCvvObserver(private val fragment: CreditCardHomeFragment) :
    Observer<String> {
    override fun onChanged(it: String) {
        fragment.navigateToActivityValidateCvv(it)
    }
}
