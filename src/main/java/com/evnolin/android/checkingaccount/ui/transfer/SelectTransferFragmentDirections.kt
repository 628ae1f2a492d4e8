/*
 * Builds the two navigation actions out of the transfer-type selection screen. Each one wraps the
 * chosen TransferType in a TransferDirections bundle, and the receiving Args classes read it back
 * with a non-null assertion.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.TransferType

// The destinations read the transfer type as "type".
class SelectTransferFragmentDirections private constructor() {
    companion object {
        fun actionSelectTransferToBranchAccount(transferType: TransferType): NavDirections =
            TransferDirections(R.id.action_select_transfer_to_branch_account, "type" to transferType)

        fun actionSelectTransferToChooseBank(transferType: TransferType): NavDirections =
            TransferDirections(R.id.action_select_transfer_to_choose_bank, "type" to transferType)
    }
}
