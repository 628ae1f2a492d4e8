package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.Bank

// The amount is asked by the old flow's value screen; the rest of the TED data is kept by saveTedData.
class TransferTedDataFragmentDirections private constructor() {
    companion object {
        fun actionTransferTedDataFragmentToAmountFragment(
            bank: Bank, transferInformation: TransferInformation, showLoading: Boolean
        ): NavDirections = TransferDirections(
            R.id.action_transfer_ted_data_fragment_to_amount_fragment, "bank" to bank,
            "type" to transferInformation.type, "name" to transferInformation.name, "showLoading" to showLoading
        )
    }
}
