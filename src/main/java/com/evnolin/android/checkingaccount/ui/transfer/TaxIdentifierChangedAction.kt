/*
 * Callback that reruns the fragment's tax identifier validation each time it is invoked.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class TaxIdentifierChangedAction(private val fragment: TransferTedDataFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateTaxIdentifier()
    }
}
