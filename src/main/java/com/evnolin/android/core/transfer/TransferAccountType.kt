package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransferAccountType(
    val name: String,
    val label: String
) : Parcelable {
    companion object {
        /** Savings accounts: no branch is asked for. */
        val POUPANCA = TransferAccountType("POUPANCA", "Conta poupança")
    }
}
