/*
 * Holds the CVC flow's state. A local format check comes first, then one of two repository calls
 * that each send the card id with the encrypted CVC. Success of either call sets isCvcUnblocked,
 * and API errors reach the screen as cvcError's message.
 */
package com.evnolin.android.ui.feature.creditcard.unblock

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.sdk.data.ApiError
import com.evnolin.android.sdk.repository.CreditCardRepository
import io.reactivex.Completable

/** Checks the card's CVC (sent encrypted) and unblocks the card with it. */
class CvcNumberViewModel(private val repository: CreditCardRepository) : BaseViewModel() {

    /**
     * Starts as false, so observers see a value before any call finishes.
     */
    val isCvcUnblocked = MutableLiveData<Boolean>().apply { value = false }
    val cvcError = MutableLiveData<String?>()

    /**
     * True only for exactly three digits: "123" passes, while "12", "1234" and "1a3" fail.
     */
    fun validateCvcNumber(cvc: String): Boolean = cvc.length == 3 && cvc.all { it.isDigit() }

    fun validateCvv(cardId: String, encryptedCvc: String) = send(repository.validateCvc(cardId, encryptedCvc))

    fun activateMyCard(cardId: String, encryptedCvc: String) = send(repository.unblockCard(cardId, encryptedCvc))

    /**
     * Shows loading, then on completion clears it and raises the flag. Failures go to
     * errorHandler, and the subscription is kept in disposables.
     */
    private fun send(call: Completable) {
        loading.postValue(true)
        disposables.add(call.subscribe({
            loading.postValue(false)
            isCvcUnblocked.postValue(true)
        }, errorHandler))
    }

    /**
     * Posts only the error's message, which may be null.
     */
    override fun customErrorHandler(context: Context, error: ApiError) {
        cvcError.postValue(error.message)
    }
}
