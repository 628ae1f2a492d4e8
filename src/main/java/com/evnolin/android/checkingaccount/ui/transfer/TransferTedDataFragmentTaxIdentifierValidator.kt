/*
 * A no-argument check that reports the fragment's taxIdentifier.checkCpfCnpj() result for the TED
 * data form.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import com.evnolin.android.common.ext.checkCpfCnpj

internal class TransferTedDataFragmentTaxIdentifierValidator(private val fragment: TransferTedDataFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.taxIdentifier.checkCpfCnpj()
    }
}
