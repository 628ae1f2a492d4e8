/*
 * Holds the strings and visibility flags a transfer summary shows, as one immutable value that is
 * replaced rather than edited.
 */
package com.evnolin.android.checkingaccount.ui.transfer

/**
 * hidePurpose defaults from the purpose passed in, so an empty purpose hides that row; hideBank
 * has no default and must always be given.
 */
data class TransferSummaryViewState(
    val c6Account: Boolean = true,
    val beneficiaryInitials: String = "",
    val beneficiaryName: String = "",
    val beneficiaryBank: String = "",
    val beneficiaryBranch: String = "",
    val beneficiaryAccount: String = "",
    val transferValue: String = "",
    val transactionName: String = "",
    val purpose: String = "",
    val transactionDate: String = "",
    val hideBank: Boolean,
    val hideBranch: Boolean = true,
    val hidePurpose: Boolean = purpose.isEmpty()
)
