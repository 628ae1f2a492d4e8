/*
 * Groups the values of one transaction receipt (payer, beneficiary, amount, dates, status and
 * payment-slip line) into a single Kotlin data class, with schedulingDate held as a threetenbp
 * LocalDate and date kept as text.
 */
package com.evnolin.android.ui.feature.receipt

import org.threeten.bp.LocalDate

/**
 * Only transactionType, date, schedulingDate, transferType, status and purpose have no defaults,
 * so every construction must pass them. The other nullable strings start as an empty string rather
 * than null. The var fields can be reassigned after construction, and doing so changes the
 * generated equals and hashCode results.
 */
data class ReceiptViewState (
    val transactionType:String,
    var operationType:String = "",
    var authentication:String = "",
    val description:String? = "",
    var date:String?,
    var value:String? = "",
    val debitantName:String? = "",
    val debitantNameInitials:String? = "",
    var debitantBranch:String? = "",
    var debitantAccount:String? = "",
    var debitantIdentifier:String? = "",
    val debitantBankName:String? = "",
    val debitantBankNameCode:String? = "",
    val schedulingDate:LocalDate?,
    var transferType: String,
    var beneficiaryName: String? = "",
    var beneficiaryNameInitials:String? = "",
    var beneficiaryBranch:String? = "",
    var beneficiaryAccount:String? = "",
    var beneficiaryIdentifier:String? = "",
    var beneficiaryBankName:String? = "",
    var beneficiaryBankNameCode: String? = "",
    var dueDate:String? = "",
    var digitableLine:String? = "",
    var status:String,
    var purpose: String?,
    var isSchedulingTransfer:Boolean = false,
)
