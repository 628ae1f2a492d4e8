/*
 * Reacts to each newly selected account type by toggling the branch layout, rechecking the next
 * button, then showing the type's label in its field.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.lifecycle.Observer
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.diamond.ext.setVisibilityFromBoolean

internal class AccountTypeObserver(private val fragment: TransferTedDataFragment) : Observer<TransferAccountType> {
    override fun onChanged(accountType: TransferAccountType) {
        // The branch layout is visible only when the type's name is non-empty.
        val hasBranch = accountType.name != ""
        fragment.layoutBranch.setVisibilityFromBoolean(hasBranch)
        fragment.validateNextButton()
        fragment.accountType.setText(accountType.label)
    }
}
