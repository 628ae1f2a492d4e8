/*
 * Holds first-access card state shared by its screens: the card products, the pending CreateCard
 * that screens copy and replace step by step, and the call results. Products and card creation are
 * RxJava calls observed on the main thread that clear loading and set their LiveData, with
 * failures going to errorHandler and subscriptions to disposables; the reissue fee runs in
 * launchDataLoad and posts its result.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.creditcard.CARD_TYPES
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.data.CardProducts
import com.evnolin.android.data.CreateCard
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.sdk.repository.ReissueCreditCardRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/** First access: the card products, the card asked for (contract, customisation) and its 4-digit PIN. */
class FirstAccessViewModel(
    private val repository: CreditCardRepository,
    private val reissueRepository: ReissueCreditCardRepository
) : BaseViewModel() {

    val products = MutableLiveData<CardProducts>()
    val password = MutableLiveData<String>()
    val createdCard = MutableLiveData<Cards>()
    val reissueFee = MutableLiveData<String>()
    var createCard = CreateCard()
    private val validCardCustomization = MutableLiveData<Boolean>()

    fun fetchCardProducts() {
        loading.postValue(true)
        disposables.add(repository.fetchCardProducts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.value = false
                products.value = it
            }, errorHandler))
    }

    /** The reissue fee of the chosen card, for its contract. */
    fun fetchReissueFee() = launchDataLoad {
        // Finds the CARD_TYPES entry whose numeric type equals the pending cardTypeId and sends
        // its code; with no match, first throws NoSuchElementException inside the load.
        val type = CARD_TYPES.values().first { it.type.toLong() == createCard.cardTypeId }
        reissueFee.postValue(reissueRepository.getReissuanceFee(type.code))
    }

    fun isValidCardCustomization(): LiveData<Boolean> = validCardCustomization

    fun validateCardCustomization() {
        // Only a due day above zero counts as valid; screens read the result through
        // isValidCardCustomization.
        validCardCustomization.value = createCard.dueDay > 0
    }

    /** Asks for the card with the confirmed PIN. */
    fun createCard(pin: String) {
        loading.postValue(true)
        // The PIN goes into a copy sent to the repository; the stored createCard stays unchanged.
        disposables.add(repository.createCard(createCard.copy(password = pin))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.value = false
                createdCard.value = it
            }, errorHandler))
    }
}
