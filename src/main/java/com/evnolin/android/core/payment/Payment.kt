/*
 * Holds one payment's details as a data class; all value fields are plain strings, and only
 * description and payingAmount can be reassigned after construction.
 */
package com.evnolin.android.core.payment

import org.threeten.bp.LocalDate

/**
 * Callers must supply paymentDate, barcode, digitableLine and classification; totalValue defaults
 * to an empty string and every other field to null.
 */
data class Payment(
  val totalValue: String = "",
  val dueDate: LocalDate? = null,
  var description: String? = null,
  var payingAmount: String? = null,
  val paymentDate: LocalDate,
  val agentName: String? = null,
  val barcode: String,
  val digitableLine: String,
  val minimumValue: String? = null,
  val beneficiaryName: String? = null,
  val beneficiaryIdentifier: String? = null,
  val interestValue: String? = null,
  val fineValue: String? = null,
  val rebateValue: String? = null,
  val addedValue: String? = null,
  val classification: PAYMENT_CLASSIFICATION,
  val balance: String? = null
)
