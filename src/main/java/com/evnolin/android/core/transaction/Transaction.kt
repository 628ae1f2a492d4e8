/*
 * Holds one statement transaction as an immutable value that Android components can pass to each
 * other through a Parcel.
 */
package com.evnolin.android.core.transaction

import android.os.Parcelable
import com.evnolin.android.core.statement.StatementEntryType
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * Parcelize generates the parcel code from the constructor properties, so any added property must
 * also be parcelable.
 */
@Parcelize
data class Transaction(
    val date: LocalDate,
    val description: String,
    val document: String,
    val type: StatementEntryType,
    val value: String,
    val additionalInfo: String,
    val comment: String,
        val transactionType: String
) : Parcelable
