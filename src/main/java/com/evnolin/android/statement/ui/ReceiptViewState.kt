package com.evnolin.android.statement.ui

/** What the statement's receipt views show. */
data class ReceiptViewState(
    val operationType: String,
    val authentication: String,
    val description: String?,
    val date: String?,
    val value: String?,
    val debitantName: String?,
    val debitantNameInitials: String?,
    val debitantBranch: String?,
    val debitantAccount: String?,
    val debitantIdentifier: String?,
    val debitantBankNameCode: String?,
    val transferType: String,
    val beneficiaryName: String? = null,
    val beneficiaryNameInitials: String? = null,
    val beneficiaryBranch: String? = null,
    val beneficiaryAccount: String? = null,
    val beneficiaryIdentifier: String? = null,
    val beneficiaryBankNameCode: String? = null,
    val purpose: String? = null,
    val isSchedulingTransfer: Boolean = false
)
