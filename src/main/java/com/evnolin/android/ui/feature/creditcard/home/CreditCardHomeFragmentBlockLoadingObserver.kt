/*
 * Passes the block request's in-flight flag to the fragment's block status view, which shows or
 * hides its loading state.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentBlockLoadingObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        fragment.blockStatus.setLoading(it)
    }
}
