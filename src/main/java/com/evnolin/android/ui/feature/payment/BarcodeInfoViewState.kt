/*
 * Holds a payment slip's display text; value, digitable line and payment date are required, while
 * the other fields are optional.
 */
package com.evnolin.android.ui.feature.payment

/**
 * Only description is mutable, and balance defaults to an empty string rather than null.
 */
data class BarcodeInfoViewState(
    val value: String,
    val dueDate: String?,
    val balance: String? = "",
    val beneficiaryName: String? = null,
    val beneficiaryIdentifier: String? = null,
    val bankName: String? = null,
    val digitableLine: String,
    val paymentDate: String,
    val interestValue: String? = null,
    val fineValue: String? = null,
    val rebateValue: String? = null,
    val addedValue: String? = null,
    val minimumValue: String? = null,
    var description: String? = null
)
