/*
 * Builds the two actions out of the TED data screen, both through TransferDirections.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferType

// The amount is asked by the old flow's value screen; the rest of the TED data is kept by saveTedData.
class TransferTedDataFragmentDirections private constructor() {
    companion object {
        /**
         * Carries the TED fields under the same keys the summary arguments use, and a null account
         * type is stored as a null string entry.
         */
        fun actionTedDataToTransferValue(
            type: TransferType, identifier: String, name: String, branch: String, account: String, bank: Bank, accountType: String?
        ): NavDirections = TransferDirections(
            R.id.action_ted_data_to_transfer_value, "type" to type, "identifier" to identifier, "name" to name,
            "branch" to branch, "account" to account, "bank" to bank, "accountType" to accountType
        )

        /**
         * Unpacks TransferInformation into separate "type" and "name" keys and stores showLoading
         * with putBoolean, so the amount screen reads plain values rather than the wrapper.
         */
        fun actionTransferTedDataFragmentToAmountFragment(
            bank: Bank, transferInformation: TransferInformation, showLoading: Boolean
        ): NavDirections = TransferDirections(
            R.id.action_transfer_ted_data_fragment_to_amount_fragment, "bank" to bank,
            "type" to transferInformation.type, "name" to transferInformation.name, "showLoading" to showLoading
        )
    }
}
