/*
 * Carries one transfer's data, between a debitant and a beneficiary TransferUser, as an immutable
 * value that can be written to and read from a Parcel.
 */
package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from every constructor property; comment defaults to an
 * empty string, while transactionDate, purposeCode and password may be null but must be passed
 * explicitly.
 */
@Parcelize
data class Transfer(
    val operationTypeCode: String,
    val schedulingDate: String? = null,
    val transactionDate: String?,
    val value: String,
    val comment: String? = "",
    val debitant: TransferUser,
    val beneficiary: TransferUser,
    val authentication: String,
    val transferType: String? = null,
    val purposeDescription: String? = null,
    val purposeCode: Int?,
    val password: String?,
    val accountType: String,
    val situation: String? = null
) : Parcelable
