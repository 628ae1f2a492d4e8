/*
 * Holds what a transfer receipt shows, adding the beneficiary, transfer type, purpose and
 * situation to the fields that Receipt declares.
 */
package com.evnolin.android.core.receipt

import com.evnolin.android.core.transfer.TransferType
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the parceling code from the constructor properties; when omitted, purpose
 * defaults to empty and situation to null.
 */
@Parcelize
data class TransferReceipt(
    override val transactionType: TransactionType,
    override val operationType: String,
    override val authentication: String,
    override val description: String?,
    override val transactionDate: LocalDateTime?,
    override val schedulingDate: LocalDate?,
    override val value: String,
    override val debitant: TransactionUser,
    val beneficiary: TransactionUser,
    val transferType: TransferType,
    val purpose: String? = "",
    val situation: TransferSituation? = null
) : Receipt
