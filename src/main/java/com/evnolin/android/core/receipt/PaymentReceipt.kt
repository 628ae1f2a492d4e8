/*
 * Holds a payment receipt as a Parcelable value: it fills the shared Receipt fields and adds
 * payment status, digitable line, due date and an authorized flag.
 */
package com.evnolin.android.core.receipt

import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Parcelize builds the parceling from the constructor properties. The flag is the only var, so it
 * can change after creation, and that changes equals and hashCode results.
 */
@Parcelize
data class PaymentReceipt(
    override val transactionType: TransactionType,
    override val operationType: String,
    override val authentication: String,
    override val description: String?,
    override val transactionDate: LocalDateTime?,
    override val schedulingDate: LocalDate?,
    override val value: String,
    override val debitant: TransactionUser,
    val status: PaymentStatus,
    val digitableLine: String,
    val dueDate: String,
    var authorized : Boolean
) : Receipt
