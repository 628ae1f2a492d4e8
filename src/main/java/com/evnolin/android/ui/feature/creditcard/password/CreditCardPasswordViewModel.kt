/*
 * Fetches a card's password for a fingerprint through C6Api, flagging loading meanwhile.
 */
package com.evnolin.android.ui.feature.creditcard.password

import androidx.lifecycle.MutableLiveData

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.sdk.C6Api

class CreditCardPasswordViewModel(
    private val api: C6Api
) : BaseViewModel() {
    val password = MutableLiveData<String>()

    fun showPassword(cardId: String, fingerprint: String) {
        loading.postValue(true)
        // The subscription joins the inherited disposables; on error only errorHandler runs, so
        // loading is not reset here.
        api.fetchCardPassword(cardId, fingerprint).let { disposables.add(it.subscribe({
            password.postValue(it.password)
            loading.postValue(false)
        }, errorHandler)) }
    }
}
