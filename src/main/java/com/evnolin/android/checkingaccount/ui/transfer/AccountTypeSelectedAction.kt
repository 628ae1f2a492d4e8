/*
 * Applies the label picked in the account type sheet to the view model's selection, then closes
 * the sheet.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import com.evnolin.diamond.bottomsheet.SpinnerActionSheetDialog

internal class AccountTypeSelectedAction(
    private val fragment: TransferTedDataFragment,
    private val dialog: SpinnerActionSheetDialog
) : (String) -> Unit {
    override fun invoke(accountType: String) {
        // Matches by label; with no match it falls back to the first listed type, and the result
        // is null when the type list itself is null.
        fragment.viewModel.selectedAccountType.value = fragment.viewModel.accountTypes.value?.find { it.label == accountType }
            ?: fragment.viewModel.accountTypes.value?.first()
        dialog.dismiss()
    }
}
