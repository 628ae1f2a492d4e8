/*
 * Runs card blocking, reissue and reissuance-fee requests against a repository in coroutines and
 * publishes the outcome through LiveData fields. Each request method sets loading to true,
 * launches on the main dispatcher under one shared job, posts a success value or, on
 * GenericException, a string resource id to error, and resets loading in finally. Clearing the
 * ViewModel cancels the shared job, stopping requests still in flight.
 */
package com.evnolin.android.ui.feature.creditcard.options

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnolin.android.R
import com.evnolin.android.sdk.repository.ReissueCreditCardRepository
import com.evnolin.android.sdk.repository.exceptions.GenericException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReissueCreditCardViewModel(
    private val repository: ReissueCreditCardRepository
) : ViewModel() {

    /**
     * Carries a string resource id, not message text; which id depends on the request that failed.
     */
    val error = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val liveBlockCard = MutableLiveData<Boolean>()
    val liveReissueCard = MutableLiveData<Boolean>()
    val liveReissuanceFee = MutableLiveData<String>()

    /**
     * Parent of every launched coroutine, so one cancel stops them all.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun blockByLoss(cardId: String) {
        loading.postValue(true)
        // Passing the scope's own context again keeps the coroutine on Main as a child of
        // viewModelJob.
        uiScope.launch(uiScope.coroutineContext) {
            try {
                repository.blockForLoss(cardId)
                liveBlockCard.postValue(true)
            } catch (e: GenericException) {
                // Every GenericException here maps to the already-blocked message, whatever its
                // cause.
                error.postValue(R.string.error_card_already_blocked)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun blockByTheft(cardId: String) {
        loading.postValue(true)
        uiScope.launch(uiScope.coroutineContext) {
            try {
                repository.blockForTheft(cardId)
                liveBlockCard.postValue(true)
            } catch (e: GenericException) {
                error.postValue(R.string.error_card_already_blocked)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun issueNewCard(cardId: String) {
        loading.postValue(true)
        uiScope.launch(uiScope.coroutineContext) {
            try {
                repository.issueNewCard(cardId)
                liveReissueCard.postValue(true)
            } catch (e: GenericException) {
                // A failed reissue is reported as the card being blocked.
                error.postValue(R.string.error_card_reissue_blocked_card)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun getReissuanceFeeByType(cardType: String) {
        loading.postValue(true)
        uiScope.launch(uiScope.coroutineContext) {
            try {
                // The fee comes back as a String and is posted unchanged.
                val fee = repository.getReissuanceFee(cardType)
                liveReissuanceFee.postValue(fee)
            } catch (e: GenericException) {
                error.postValue(R.string.common_android_error_server)
            } finally {
                loading.postValue(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
