/*
 * Loads a credit card user's transactions from the API in pages of PAGE_SIZE and publishes each
 * page, plus an end-of-list signal, as observable events. Call firstPage first: it resets the
 * counter. nextPage then requests the stored page number. Both share one success path, which posts
 * the list, clears loading and lets checkPagination either advance the page or finish.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.data.toPaginatedTransaction
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.data.creditcard.CardApiPagination

class CreditCardTimeLineViewModel(
        private val api: C6Api
): BaseViewModel() {

    /**
     * Next page number to request. It only grows after a successful response reports another page,
     * so a failed call leaves it unchanged.
     */
    private var page = 1

    companion object {
        private const val PAGE_SIZE = 50
    }

    /**
     * Each event carries only the newest page's list, not the whole timeline loaded so far.
     */
    val transactions = SingleLiveEvent<List<CardTransaction>>()

    val endOfPagination = SingleLiveEvent<Boolean>()

    private fun checkPagination(pagination: CardApiPagination) {
        if (pagination.hasNextPage) {
            page++
        } else {
            endOfPagination.postValue(true)
        }
    }

    fun firstPage() {
        loading.postValue(true)
        page = 1

        // The page argument is left to its default value
        disposables.add(api
                .fetchCardTransactions(
                        Authenticator.creditCardUserId!!,
                        pageSize = PAGE_SIZE
                )
                .subscribe({ response ->
                    transactions.postValue(response.toPaginatedTransaction().transactions)
                    loading.postValue(false)

                    // Example: firstPage sets page to 1, and if hasNextPage is true, page becomes
                    // 2, so the next nextPage call asks for page 2.
                    checkPagination(response.pagination)
                }, errorHandler))
    }

    fun nextPage() {
        loading.postValue(true)

        disposables.add(api
                .fetchCardTransactions(
                        Authenticator.creditCardUserId!!,
                        page,
                        PAGE_SIZE
                )
                .subscribe({ response ->
                    transactions.postValue(response.toPaginatedTransaction().transactions)
                    loading.postValue(false)

                    checkPagination(response.pagination)
                }, errorHandler))
    }

}
