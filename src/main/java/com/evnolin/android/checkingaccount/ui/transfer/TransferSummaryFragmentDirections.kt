/*
 * Builds the two actions out of the summary. The purpose action forwards the transfer fields under
 * the same keys FilterPurposeFragmentArgs reads. The password action carries only the built
 * TransferV2 under "transfer", which TransferDirections puts in the Bundle according to its
 * runtime type.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.core.transfer.TransferV2

class TransferSummaryFragmentDirections private constructor() {
    companion object {
        fun actionSummaryToPurpose(
            type: TransferType, identifier: String?, name: String?, branch: String?, account: String?,
            value: String, bank: Bank?, accountType: String?
        ): NavDirections = TransferDirections(
            R.id.action_summary_to_purpose, "type" to type, "identifier" to identifier, "name" to name, "branch" to branch,
            "account" to account, "value" to value, "bank" to bank, "accountType" to accountType
        )

        fun actionSummaryToPassword(transfer: TransferV2): NavDirections =
            TransferDirections(R.id.action_summary_to_password, "transfer" to transfer)
    }
}
