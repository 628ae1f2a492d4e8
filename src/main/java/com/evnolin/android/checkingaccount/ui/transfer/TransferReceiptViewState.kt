/*
 * Holds the text and flags of a transfer receipt as one immutable value, covering the beneficiary,
 * the debited account and the transfer's own details, with every text field defaulting to an empty
 * string.
 */
package com.evnolin.android.checkingaccount.ui.transfer

/**
 * The three hide flags default from whether purpose, description or beneficiaryBranch is empty
 * when the object is built; copy() carries the old flags over rather than recomputing them.
 * isScheduled has no default, so every construction must pass it.
 */
data class TransferReceiptViewState(
    val status: String = "",
    val beneficiaryUrl: String = "",
    val beneficiaryInitials: String = "",
    val beneficiaryName: String = "",
    val beneficiaryBank: String = "",
    val beneficiaryIsC6: Boolean = false,
    val beneficiaryBranch: String = "",
    val beneficiaryAccount: String = "",
    val value: String = "",
    val description: String = "",
    val date: String = "",
    val purpose: String = "",
    val authentication: String = "",
    val debitantUrl: String = "",
    val debitantInitials: String = "",
    val debitantName: String = "",
    val debitantBank: String = "",
    val debitantBranch: String = "",
    val debitantAccount: String = "",
    val hidePurpose: Boolean = purpose.isEmpty(),
    val hideDescription: Boolean = description.isEmpty(),
    val hideBeneficiaryBranch: Boolean = beneficiaryBranch.isEmpty(),
    val isScheduled: Boolean,
) {

}
