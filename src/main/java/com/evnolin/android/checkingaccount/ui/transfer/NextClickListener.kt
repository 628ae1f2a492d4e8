/*
 * On a next click, builds directions to the transfer value screen from the typed fields and this
 * screen's arguments, then navigates there.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.view.View

internal class NextClickListener(private val fragment: TransferTedDataFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type and bank pass straight through from this screen's arguments, and the account type
        // name is null when nothing is selected.
        val directions = TransferTedDataFragmentDirections.actionTedDataToTransferValue(
            fragment.args.type,
            fragment.taxIdentifier.text.toString(),
            fragment.inputTransferBeneficiary.text.toString(),
            fragment.getBranchValue(),
            fragment.inputTransferAccount.text.toString(),
            fragment.args.bank,
            fragment.viewModel.selectedAccountType.value?.name
        )
        fragment.navController.navigate(directions)
    }
}
