/*
 * Holds one credit card invoice line as an immutable value; amounts stay as strings and optional
 * details may be null.
 */
package com.evnolin.android.core.creditcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so adding or reordering
 * fields changes the parcel layout.
 */
@Parcelize
data class InvoiceEntry(
    val title: String,
    val category: String,
    val amount: String,
    val usdAmount: String,
    val totalInstallments: Int?,
    val currentInstallment: Int?,
    val icon: String?,
    val isCredit: Boolean?,
    val inProcessing: Boolean?,
    val transactionDateTime: String?
) : Parcelable
