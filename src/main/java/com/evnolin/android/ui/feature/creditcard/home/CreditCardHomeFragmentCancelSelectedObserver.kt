/*
 * Opens the fragment's cancel action sheet each time the observed event fires; the Unit value
 * carries nothing.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentCancelSelectedObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<Unit> {
    override fun onChanged(it: Unit) {
        fragment.openCancelActionSheet()
    }
}
