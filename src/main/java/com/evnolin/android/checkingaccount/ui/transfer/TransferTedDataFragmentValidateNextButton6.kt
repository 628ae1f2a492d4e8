package com.evnolin.android.checkingaccount.ui.transfer

import com.evnolin.android.common.ext.checkFullName

internal class TransferTedDataFragmentValidateNextButton6(private val fragment: TransferTedDataFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.inputTransferBeneficiary.checkFullName()
    }
}
