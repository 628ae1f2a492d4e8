/*
 * Loads the credit-card user's transactions from the API and publishes them to lastReleases as
 * lists grouped by LocalDate, raising the shared loading flag first and clearing it after a
 * successful response.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.data.toLastFiveCardTransaction
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.auth.Authenticator
import org.threeten.bp.LocalDate

class LastTransactionsViewModel(private val api: C6Api) : BaseViewModel() {

    val lastReleases = MutableLiveData<Map<LocalDate, List<CardTransaction>>>()

    fun fetchLastReleases() {

        loading.postValue(true)

        // The subscription goes into disposables, tied to the view model. Errors go to
        // errorHandler rather than clearing loading here. The !! throws if creditCardUserId is
        // null.
        disposables.add(
            api.fetchCardTransactions(Authenticator.creditCardUserId!!)
                .subscribe({ response ->
                    lastReleases.postValue(response.toLastFiveCardTransaction())
                    loading.postValue(false)
                }, errorHandler)
        )

    }
}
