/*
 * Fields shared by parcelable receipts; description, transaction date and scheduling date may be
 * null, the others may not.
 */
package com.evnolin.android.core.receipt

import android.os.Parcelable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** What every receipt shows. */
interface Receipt : Parcelable {
    val transactionType: TransactionType
    val operationType: String
    val authentication: String
    val description: String?
    val transactionDate: LocalDateTime?
    val schedulingDate: LocalDate?
    val value: String
    val debitant: TransactionUser
}
