/*
 * Callback that enables or disables the fragment's next button from the passed flag.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class NextButtonEnabledAction(private val fragment: TransferTedDataFragment) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        fragment.buttonNext.isEnabled = isEnabled
    }
}
