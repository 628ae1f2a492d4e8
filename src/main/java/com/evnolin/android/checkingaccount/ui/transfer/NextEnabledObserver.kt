/*
 * LiveData observer that copies each emitted flag onto the next button's enabled state.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.lifecycle.Observer

internal class NextEnabledObserver(private val fragment: TransferTedDataFragment) : Observer<Boolean> {
    override fun onChanged(isEnabled: Boolean) {
        fragment.buttonNext.isEnabled = isEnabled
    }
}
