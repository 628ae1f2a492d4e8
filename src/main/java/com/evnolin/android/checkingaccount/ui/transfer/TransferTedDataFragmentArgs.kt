/*
 * Typed arguments of the TED data screen. The Bundle returns the account types as a Parcelable
 * array, so fromBundle casts each element to TransferAccountType and rebuilds a typed array. Any
 * missing key throws.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferType

data class TransferTedDataFragmentArgs(val type: TransferType, val bank: Bank, val accountTypes: Array<TransferAccountType>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransferTedDataFragmentArgs(
            bundle.arg("type")!!, bundle.arg("bank")!!,
            bundle.arg<Array<Parcelable>>("accountTypes")!!.map { it as TransferAccountType }.toTypedArray()
        )
    }
}
