/*
 * Read-only statement calls that turn each API Single into a ResponseLiveData through
 * toResponseLiveData, which subscribes at once. Every call therefore sends a new request and
 * returns a new LiveData that posts loading, then the data or the error mapped by toSdkError.
 */
package com.evnolin.android.sdk.repository

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.core.receipt.PaymentReceipt
import com.evnolin.android.core.receipt.TransferReceipt
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.core.statement.StatementV2

class StatementRepository(private val api: BankApi) {

    /** The statement of a month (1-12), with the balance. */
    fun fetchStatement(year: Int, month: Int): ResponseLiveData<StatementV2> = api.statement(year, month).toResponseLiveData()

    /**
     * Same pattern as the month statement, with no parameters.
     */
    fun fetchLastTransactions(): ResponseLiveData<Statement> = api.lastTransactions().toResponseLiveData()

    fun fetchPaymentReceipt(id: String): ResponseLiveData<PaymentReceipt> = api.paymentReceipt(id).toResponseLiveData()

    /**
     * The id is passed to the API as given; an unknown id reaches the LiveData as an error.
     */
    fun fetchTransferReceipt(id: String): ResponseLiveData<TransferReceipt> = api.transferReceipt(id).toResponseLiveData()
}
