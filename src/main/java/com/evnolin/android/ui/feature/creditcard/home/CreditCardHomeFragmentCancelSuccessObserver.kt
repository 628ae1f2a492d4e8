/*
 * Turns the posted string resource id into text and shows it as a success snackbar; requireView
 * throws if the fragment has no view.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.diamond.ext.showSnackbarSuccess

internal class CreditCardHomeFragmentCancelSuccessObserver(private val fragment: CreditCardHomeFragment) : Observer<Int> {
    override fun onChanged(s: Int) {
        val view = fragment.requireView()
        val message: String = fragment.getString(s)
        view.showSnackbarSuccess(message)
    }

}
