/*
 * Builds the action from the bank list to the TED data screen. The account types go under
 * "accountTypes" as a parcelable array, which TransferTedDataFragmentArgs casts back element by
 * element.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferType

class TransferChooseBankFragmentDirections private constructor() {
    companion object {
        fun actionChooseBankToFillTedData(type: TransferType, bank: Bank, accountTypes: Array<TransferAccountType>): NavDirections =
            TransferDirections(R.id.action_choose_bank_to_fill_ted_data, "type" to type, "bank" to bank, "accountTypes" to accountTypes)
    }
}
