/*
 * A no-argument check that reports the fragment's inputTransferBeneficiary.checkFullName() result
 * for the TED data form.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import com.evnolin.android.common.ext.checkFullName

internal class TransferTedDataFragmentBeneficiaryValidator(private val fragment: TransferTedDataFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.inputTransferBeneficiary.checkFullName()
    }
}
