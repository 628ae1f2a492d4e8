/*
 * Builds the action from the purpose screen back to the summary. It forwards the summary's fields
 * under their own keys and adds the chosen Purpose under "purpose". No description key is written,
 * so the new summary reads description as null.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.checkingaccount.ui.transfer.TransferDirections
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.Purpose
import com.evnolin.android.core.transfer.TransferType

class FilterPurposeFragmentDirections private constructor() {
    companion object {
        fun actionPurposeToSummary(
            type: TransferType, identifier: String?, name: String?, branch: String?, account: String?,
            value: String, bank: Bank?, accountType: String?, purpose: Purpose?
        ): NavDirections = TransferDirections(
            R.id.action_purpose_to_summary, "type" to type, "identifier" to identifier, "name" to name, "branch" to branch,
            "account" to account, "value" to value, "bank" to bank, "accountType" to accountType, "purpose" to purpose
        )
    }
}
