/*
 * Shows an error snackbar built from the posted string resource id; requireContext throws when the
 * fragment is not attached.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.diamond.widget.SnackBar

internal class CreditCardHomeFragmentErrorObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<Int> {
    override fun onChanged(it: Int) {
        SnackBar
            .makeErrorMessage(
                fragment.requireContext(),
                fragment.getString(it)
            ).show()
    }
}
