/*
 * Holds a transfer user's name, bank, branch, account and tax details, each nullable and
 * defaulting to null, as a Parcelable value.
 */
package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties only.
 */
@Parcelize
data class TransferUser(
    val name: String? = null,
    val branch: String? = null,
    val account: String? = null,
    val taxIdentifier: String? = null,
    val bankCode: Int? = null,
    val bankDescription: String? = null,
    val personType: String? = null
) : Parcelable
