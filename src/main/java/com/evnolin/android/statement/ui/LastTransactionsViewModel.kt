/*
 * Keeps the latest transactions in one response LiveData that observers keep watching, while each
 * fetch swaps in a new source from the repository.
 */
package com.evnolin.android.statement.ui

import br.com.arch.toolkit.livedata.response.SwapResponseLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.sdk.repository.StatementRepository

class LastTransactionsViewModel(private val repository: StatementRepository) : BaseViewModel() {

    val lastTransactions = SwapResponseLiveData<Statement>()

    /**
     * Each call replaces the previous source, so observers follow only the latest request.
     */
    fun fetchLastTransactions() {
        lastTransactions.swapSource(repository.fetchLastTransactions())
    }
}
