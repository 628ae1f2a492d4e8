/*
 * Bundles a name, branch, account, tax identifier and Bank into an immutable value that can be
 * written to a Parcel.
 */
package com.evnolin.android.core.receipt

import android.os.Parcelable
import com.evnolin.android.core.transfer.Bank
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties, so adding or
 * reordering a property changes the parcel layout.
 */
@Parcelize
data class TransactionUser(
    val name: String,
    val branch: String,
    val account: String,
    val taxIdentifier: String,
    val bank: Bank
) : Parcelable
