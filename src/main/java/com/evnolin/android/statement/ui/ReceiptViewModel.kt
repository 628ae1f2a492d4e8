/*
 * Serves the statement module's receipt layout by delegating to the feature receipt view model:
 * conversion, the view choice and image Uris all come from it, and a converted state is copied
 * into this module's ReceiptViewState. The screen puts a state into receipt, and the two
 * visibility LiveData are derived from it. They hide the beneficiary branch and the description
 * when those are null or empty. viewToShow holds an Int chosen by the caller.
 */
package com.evnolin.android.statement.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.ui.feature.receipt.ReceiptViewModel as FeatureReceiptViewModel

class ReceiptViewModel(context: Context) : ViewModel() {

    // The app's receipt screen builds the same state; this one only carries it in its own type.
    private val receiptViewModel = FeatureReceiptViewModel(context)

    val receipt = MutableLiveData<ReceiptViewState>()
    val viewToShow = MutableLiveData<Int>()
    /**
     * Maps each new state to false for a null or empty branch and to true otherwise. Like any
     * Transformations.map result, it only updates while something observes it.
     */
    val beneficiaryBranchVisibility: LiveData<Boolean> = Transformations.map(receipt) { !it.beneficiaryBranch.isNullOrEmpty() }
    /**
     * Same rule, applied to the description.
     */
    val transferDescriptionVisibility: LiveData<Boolean> = Transformations.map(receipt) { !it.description.isNullOrEmpty() }

    /**
     * Fields are copied by position. The argument order here must follow ReceiptViewState's
     * constructor, because swapping two String? fields would still compile but would show the
     * wrong text.
     */
    fun convertToReceiptViewState(receipt: Receipt): ReceiptViewState = with(receiptViewModel.convertToReceiptViewState(receipt)) {
        ReceiptViewState(
            operationType, authentication, description, date, value, debitantName, debitantNameInitials, debitantBranch,
            debitantAccount, debitantIdentifier, debitantBankNameCode, transferType, beneficiaryName, beneficiaryNameInitials,
            beneficiaryBranch, beneficiaryAccount, beneficiaryIdentifier, beneficiaryBankNameCode, purpose, isSchedulingTransfer
        )
    }

    /**
     * Returns unchanged whatever Int the feature model picks for this transaction type.
     */
    fun getReceiptViewToShow(transactionType: String): Int = receiptViewModel.getReceiptViewToShow(transactionType)

    /**
     * The Uri comes straight from the feature model for the given image name.
     */
    fun getUriImage(imageName: String): Uri = receiptViewModel.getUriImage(imageName)
}
