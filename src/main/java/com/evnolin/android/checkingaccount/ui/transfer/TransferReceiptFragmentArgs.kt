/*
 * Typed arguments of the receipt screen; fromBundle reads "receipt" through Bundle.arg and throws
 * when it is missing.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evnolin.android.core.receipt.TransferReceipt

data class TransferReceiptFragmentArgs(val receipt: TransferReceipt) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferReceiptFragmentArgs(bundle.arg("receipt")!!)
    }
}
