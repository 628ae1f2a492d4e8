package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import androidx.navigation.NavDirections
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.checkingaccount.ui.transfer.TransferDirections
import com.evnolin.android.core.receipt.TransferReceipt

// The token-security step has no screen of its own in the tree: the action leads to the transfer's receipt.
class TransferPasswordFragmentDirections private constructor() {
    companion object {
        fun actionPasswordToTokenSecurity(receipt: TransferReceipt): NavDirections =
            TransferDirections(R.id.action_password_to_token_security, "receipt" to receipt)
    }
}
