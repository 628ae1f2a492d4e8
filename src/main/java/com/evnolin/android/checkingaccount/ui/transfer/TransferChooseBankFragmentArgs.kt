/*
 * Typed arguments of the bank list screen; fromBundle reads "type" through Bundle.arg and throws
 * when it is missing.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evnolin.android.core.transfer.TransferType

data class TransferChooseBankFragmentArgs(val type: TransferType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferChooseBankFragmentArgs(bundle.arg("type")!!)
    }
}
