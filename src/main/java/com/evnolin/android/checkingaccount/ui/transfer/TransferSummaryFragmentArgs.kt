/*
 * Typed arguments of the summary screen, filled both by the branch-and-account screen and by the
 * purpose screen. fromBundle asserts only type and value as present. Every other key may be
 * missing or null, so each route leaves out what it lacks, such as a purpose before one is chosen.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.Purpose
import com.evnolin.android.core.transfer.TransferType

data class TransferSummaryFragmentArgs(
    val type: TransferType, val identifier: String?, val name: String?, val branch: String?, val account: String?,
    val value: String, val bank: Bank?, val accountType: String?, val purpose: Purpose?, val description: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferSummaryFragmentArgs(
            bundle.arg("type")!!, bundle.arg("identifier"), bundle.arg("name"), bundle.arg("branch"), bundle.arg("account"),
            bundle.arg("value")!!, bundle.arg("bank"), bundle.arg("accountType"), bundle.arg("purpose"), bundle.arg("description")
        )
    }
}
