/*
 * A no-argument check that reports the fragment's isTransferBranchValid() result for the TED data
 * form.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class TransferTedDataFragmentAccountTypeValidator(private val fragment: TransferTedDataFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.isTransferBranchValid()
    }
}
