/*
 * Handles account field edits by validating first, then storing the typed text in the view model's
 * account value.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class AccountChangedAction(private val fragment: TransferTedDataFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateAccount()
        fragment.viewModel.account.value = fragment.inputTransferAccount.text.toString()
    }
}
