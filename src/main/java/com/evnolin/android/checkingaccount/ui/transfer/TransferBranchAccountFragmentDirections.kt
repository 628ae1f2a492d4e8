/*
 * Builds the action from the branch-and-account screen to the summary. The amount goes under
 * "value" and the beneficiary bank under "bank", which are the keys TransferSummaryFragmentArgs
 * reads. A null bank or description is stored as a null string entry, which Bundle.arg returns as
 * null.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferType

class TransferBranchAccountFragmentDirections private constructor() {
    companion object {
        fun actionBranchAccountToSummary(
            type: TransferType, beneficiaryBank: Bank?, name: String, account: String, amount: String, description: String?
        ): NavDirections = TransferDirections(
            R.id.action_branch_account_to_summary, "type" to type, "bank" to beneficiaryBank, "name" to name,
            "account" to account, "value" to amount, "description" to description
        )
    }
}
