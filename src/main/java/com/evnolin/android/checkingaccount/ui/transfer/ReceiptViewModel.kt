/*
 * Turns a TransferReceipt into the flat strings of a TransferReceiptViewState and publishes it
 * through receipt, which TransferReceiptFragment observes. showReceipt resolves every label, date
 * and bank text against the Context's resources, so the screen only has to place and hide the
 * strings it is given.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.initials
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.receipt.TransactionUser
import com.evnolin.android.core.receipt.TransferReceipt
import com.evnolin.android.core.transfer.TransferType

/** A transfer's receipt as its screen shows it. */
class ReceiptViewModel(private val context: Context) : ViewModel() {

    val receipt = MutableLiveData<TransferReceiptViewState>()

    fun showReceipt(transfer: TransferReceipt) {
        val pattern = context.getString(R.string.checking_account_date_pattern)
        // A receipt counts as scheduled exactly when it has a scheduling date, and that one test
        // picks the status text and sets isScheduled.
        val scheduled = transfer.schedulingDate != null
        // The date prefers the scheduling date, falls back to the transaction date's local day,
        // and is empty when both are null. A null description or purpose also becomes an empty
        // string, which the receipt screen hides.
        receipt.value = TransferReceiptViewState(
            status = context.getString(if (scheduled) R.string.checking_account_receipt_scheduled else R.string.checking_account_receipt_done),
            beneficiaryInitials = transfer.beneficiary.name.initials(),
            beneficiaryName = transfer.beneficiary.name,
            beneficiaryBank = transfer.beneficiary.bankWithCode(),
            beneficiaryIsC6 = transfer.transferType == TransferType.INTERNAL,
            beneficiaryBranch = transfer.beneficiary.branch,
            beneficiaryAccount = transfer.beneficiary.account,
            value = transfer.value.formatMoney(),
            description = transfer.description.orEmpty(),
            date = transfer.schedulingDate?.toFormattedString(pattern) ?: transfer.transactionDate?.toLocalDate()?.toFormattedString(pattern).orEmpty(),
            purpose = transfer.purpose.orEmpty(),
            authentication = transfer.authentication,
            debitantInitials = transfer.debitant.name.initials(),
            debitantName = transfer.debitant.name,
            debitantBank = transfer.debitant.bankWithCode(),
            debitantBranch = transfer.debitant.branch,
            debitantAccount = transfer.debitant.account,
            isScheduled = scheduled
        )
    }

    /**
     * Formats a party's bank with the checking_account_bank_with_code string, passing the bank
     * code and then the bank name, for both the beneficiary and the debitant.
     */
    private fun TransactionUser.bankWithCode() = context.getString(R.string.checking_account_bank_with_code, bank.code, bank.name)
}
