/*
 * Callback that reruns the fragment's beneficiary validation each time it is invoked.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class BeneficiaryChangedAction(private val fragment: TransferTedDataFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateBeneficiary()
    }
}
