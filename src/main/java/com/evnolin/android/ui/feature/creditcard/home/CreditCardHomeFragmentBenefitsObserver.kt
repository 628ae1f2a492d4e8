/*
 * Forwards each String this Observer receives to the fragment's benefits-URL navigation,
 * unchanged.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentBenefitsObserver(private val fragment: CreditCardHomeFragment) :
    Observer<String> {
    override fun onChanged(it: String) {
        fragment.navigateBenefitsUrl(it)
    }
}
