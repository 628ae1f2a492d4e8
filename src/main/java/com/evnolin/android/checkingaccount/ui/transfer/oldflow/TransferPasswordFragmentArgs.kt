/*
 * Reads the password screen's one argument, the transfer, from a Bundle; fromBundle throws
 * NullPointerException if arg yields null for the key transfer.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evnolin.android.checkingaccount.ui.transfer.arg
import com.evnolin.android.core.transfer.TransferV2

data class TransferPasswordFragmentArgs(val transfer: TransferV2) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferPasswordFragmentArgs(bundle.arg("transfer")!!)
    }
}
