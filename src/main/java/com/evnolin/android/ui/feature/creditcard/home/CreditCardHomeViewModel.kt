/*
 * Holds the card home's state as LiveData: the card, its account, the invoice summary and the
 * latest transactions, each loaded with its own loading flag. Because the view model is a
 * LifecycleObserver, fetchAll runs on every ON_START of the lifecycle it is added to, and runs
 * again after services are cancelled. Option taps and activity results become events for the
 * fragment. Block and unblock report the new status through cardStatus. Each failure clears its
 * loading flag and posts the same generic error message.
 */
package com.evnolin.android.ui.feature.creditcard.home

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.creditcard.CardInvoiceSummary
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.core.creditcard.CreditCardAccountInfo
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.data.StatusCard
import com.evnolin.android.data.toLastFiveCardTransaction
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.ui.feature.creditcard.options.CreditCardOptionsActivity
import io.reactivex.Single
import org.threeten.bp.LocalDate

/** The card home: card, limits, last invoice, last transactions and the options; reloaded each time the screen starts. */
class CreditCardHomeViewModel(
    private val repository: CreditCardRepository,
    private val api: C6Api
) : BaseViewModel(), LifecycleObserver {

    val cardInfo = MutableLiveData<CreditCardInfo>()
    /**
     * Carries StatusCard names: BLOCKED after blockCard succeeds and NORMAL after unblockCard
     * succeeds.
     */
    val cardStatus = SingleLiveEvent<String>()
    val accountInfo = MutableLiveData<CreditCardAccountInfo>()
    val cardInvoiceSummary = MutableLiveData<CardInvoiceSummary>()
    val lastTransactions = MutableLiveData<Map<LocalDate, List<CardTransaction>>>()
    val loadingSummary = MutableLiveData<Boolean>()
    val loadingInvoice = MutableLiveData<Boolean>()
    val loadingTransactions = MutableLiveData<Boolean>()
    val sendingBlockRequest = MutableLiveData<Boolean>()
    val errorStringRes = SingleLiveEvent<Int>()
    val successCancelResId = MutableLiveData<Int>()
    val cancelSelected = MutableLiveData<Unit>()
    val validatedCvc = MutableLiveData<String>()
    val myPasswordSelected = SingleLiveEvent<String>()
    val reissueSelected = SingleLiveEvent<CreditCardInfo>()
    val dueDateSelected = SingleLiveEvent<Boolean>()
    val benefitsSelected = SingleLiveEvent<String>()
    /** The card picked in My cards, handed to the card home. */
    lateinit var cardId: String

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun fetchAll() {
        // cardId must be set before the first ON_START; otherwise reading it throws
        // UninitializedPropertyAccessException.
        load(loadingSummary, repository.fetchCardInfo(cardId), cardInfo)
        load(loadingSummary, repository.fetchAccountInfo(), accountInfo)
        load(loadingInvoice, repository.fetchInvoicesSummary(), cardInvoiceSummary)
        // Without a credit card user id, the transactions are not requested and
        // loadingTransactions keeps its last value.
        Authenticator.creditCardUserId?.let { userId ->
            load(loadingTransactions, api.fetchCardTransactions(userId).map { it.toLastFiveCardTransaction() }, lastTransactions)
        }
    }

    fun onOptionSelected(option: CreditCardOptionsAdapter.OPTIONS) = handleCreditCardOptions(option)

    fun handleCreditCardOptions(option: CreditCardOptionsAdapter.OPTIONS) {
        when (option) {
            CreditCardOptionsAdapter.OPTIONS.DUE_DATE -> dueDateSelected.value = true
            // REISSUE and BENEFITS do nothing until the card has loaded.
            CreditCardOptionsAdapter.OPTIONS.REISSUE -> cardInfo.value?.let { reissueSelected.value = it }
            CreditCardOptionsAdapter.OPTIONS.BENEFITS -> cardInfo.value?.let { benefitsSelected.value = it.type }
        }
    }

    /** The CVC screen answered: the PIN screen opens for the card. */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only an OK result for the CVC request code counts. The card's id is posted, and nothing
        // happens while no card has loaded.
        if (requestCode == CreditCardOptionsActivity.REQUEST_CODE_VALIDATE_CVC && resultCode == Activity.RESULT_OK) cardInfo.value?.let { myPasswordSelected.value = it.id }
    }

    fun blockCard(cardId: String, callback: () -> Unit) {
        sendingBlockRequest.postValue(true)
        disposables.add(repository.blockCard(cardId).subscribe({
            sendingBlockRequest.postValue(false)
            cardStatus.postValue(StatusCard.BLOCKED.name)
            // The callback runs only on success, after the blocked status has been posted.
            callback()
        }, { failed(it, sendingBlockRequest) }))
    }

    fun unblockCard(cardId: String) {
        sendingBlockRequest.postValue(true)
        disposables.add(repository.unblockCard(cardId, "").subscribe({
            sendingBlockRequest.postValue(false)
            cardStatus.postValue(StatusCard.NORMAL.name)
        }, { failed(it, sendingBlockRequest) }))
    }

    fun cancelServices() {
        // loadingSummary is not cleared here on success, because fetchAll posts true again and its
        // loads clear the flag when they finish.
        loadingSummary.postValue(true)
        disposables.add(repository.cancelServices().subscribe({
            successCancelResId.postValue(R.string.text_success_cancel_services)
            fetchAll()
        }, { failed(it, loadingSummary) }))
    }

    /**
     * On success the result is posted before the flag is cleared; on error failed clears the flag
     * instead.
     */
    private fun <T> load(loading: MutableLiveData<Boolean>, call: Single<T>, target: MutableLiveData<T>) {
        loading.postValue(true)
        disposables.add(call.subscribe({
            target.postValue(it)
            loading.postValue(false)
        }, { failed(it, loading) }))
    }

    /**
     * The flag is cleared and the generic message posted before the throwable is passed to the
     * shared errorHandler.
     */
    private fun failed(throwable: Throwable, loading: MutableLiveData<Boolean>) {
        loading.postValue(false)
        errorStringRes.postValue(R.string.text_error_credit_card_home)
        errorHandler.accept(throwable)
    }
}
