/*
 * Validates the branch input, then stores its current text as the view model's branch value.
 */
package com.evnolin.android.checkingaccount.ui.transfer

internal class BranchChangedAction(private val fragment: TransferTedDataFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateBranch()
        fragment.viewModel.branch.value = fragment.inputTransferBranch.text.toString()
    }
}
