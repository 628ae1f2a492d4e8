/*
 * Opens the due date screen whenever the due-date event fires, whatever Boolean value it carries.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer

internal class CreditCardHomeFragmentDueDateObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        fragment.navigateToDueDateActivity()
    }
}
