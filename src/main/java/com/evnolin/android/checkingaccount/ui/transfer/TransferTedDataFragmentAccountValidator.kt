/*
 * A no-argument check that reports the fragment's inputTransferAccount.checkNotEmpty() result for
 * the TED data form.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import com.evnolin.android.common.ext.checkNotEmpty

internal class TransferTedDataFragmentAccountValidator(private val fragment: TransferTedDataFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.inputTransferAccount.checkNotEmpty()
    }
}
