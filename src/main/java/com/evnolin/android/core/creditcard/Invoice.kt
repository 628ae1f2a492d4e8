/*
 * Holds one credit card invoice's amounts, payment codes, due date, status, entries and taxes as
 * an immutable value that Android can carry in a Parcel.
 */
package com.evnolin.android.core.creditcard

import android.os.Parcelable
import com.evnolin.android.core.parcel.LocalDateParceler
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler
import org.threeten.bp.LocalDate

/**
 * Parcelize generates the Parcelable code, and the TypeParceler routes the LocalDate field through
 * LocalDateParceler, because the threeten LocalDate type does not implement Parcelable.
 */
@Parcelize
@TypeParceler<LocalDate, LocalDateParceler>
data class Invoice(
    val totalAmount: String,
    val lastBalance: String,
    val lastInvoicePayment: String,
    val brlTotalValue: String,
    val usdTotalValue: String,
    val paymentMinimumValue: String,
    val barcode: String,
    val digitableLine: String,
    val dueDate: LocalDate,
    val status: InvoiceStatus,
    val paymentRealized: Boolean,
    val accountBalance: String?,
    val transactions: List<InvoiceEntry>,
    val taxes: List<Tax>?,
    val isPayable: Boolean,
    val taxTotalValue: Float
) : Parcelable
