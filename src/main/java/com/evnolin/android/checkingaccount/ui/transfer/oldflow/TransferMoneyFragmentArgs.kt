/*
 * Rebuilds the money screen's navigation arguments from a Bundle. type is the only required key:
 * fromBundle throws NullPointerException if arg yields null for it, while the other six become
 * null when missing.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evnolin.android.checkingaccount.ui.transfer.arg
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferType

data class TransferMoneyFragmentArgs(
    val type: TransferType, val identifier: String?, val name: String?, val branch: String?, val account: String?,
    val bank: Bank?, val accountType: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferMoneyFragmentArgs(
            bundle.arg("type")!!, bundle.arg("identifier"), bundle.arg("name"), bundle.arg("branch"), bundle.arg("account"),
            bundle.arg("bank"), bundle.arg("accountType")
        )
    }
}
