/*
 * Gives the transaction details screen the receipt of a payment or a transfer by id, asking the
 * repository again on each call.
 */
package com.evnolin.android.statement.ui

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.sdk.repository.StatementRepository

class TransactionDetailViewModel(private val repository: StatementRepository) : BaseViewModel() {

    /**
     * map { it } passes the receipt through unchanged, yielding a ResponseLiveData typed as
     * Receipt.
     */
    fun fetchPaymentReceipt(id: String): ResponseLiveData<Receipt> = repository.fetchPaymentReceipt(id).map { it }

    fun fetchTransferReceipt(id: String): ResponseLiveData<Receipt> = repository.fetchTransferReceipt(id).map { it }
}
