/*
 * Loads the customer's cards, card account and invoices into LiveData for the card screens, and
 * sends due-day changes and block and unblock requests. Each call goes through load, send or
 * changeDay. Each of these raises the shared loading flag, subscribes, posts the outcome and adds
 * the subscription to disposables. Account info is mapped to CreditCardDates before it is posted,
 * and of the next due date only the day of the month is kept.
 */
package com.evnolin.android.ui.feature.creditcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.creditcard.AccountCards
import com.evnolin.android.core.creditcard.CreditCardAccountInfo
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.sdk.repository.CreditCardRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate

/** The card account as the card screens show it: limits, due day and best purchase day. */
data class CreditCardDates(val availableLimit: String, val totalLimit: String, val invoiceDueDate: Int, val bestShoppingDate: Int)

/** The customer's cards, the card account, the invoices; block and unblock. */
class CreditCardViewModel(private val repository: CreditCardRepository) : BaseViewModel() {

    val myCards = MutableLiveData<AccountCards>()
    val creditCardInfo = MutableLiveData<CreditCardDates>()
    /**
     * Holds the same data as creditCardInfo, but only fetchCardDate posts it, so its observers
     * don't react to fetchCardInfo.
     */
    val creditCardDate = MutableLiveData<CreditCardDates>()
    /**
     * True after a due-day change succeeds and false after it fails; changeDay sends no error to
     * errorHandler.
     */
    val invoiceDueDate = MutableLiveData<Boolean>()
    val invoices = MutableLiveData<List<Invoice>>()
    val invoice = MutableLiveData<Invoice>()
    /**
     * This and unblocked are only ever posted true; a failed block or unblock goes to errorHandler
     * instead.
     */
    private val finished = MutableLiveData<Boolean>()
    private val unblocked = MutableLiveData<Boolean>()

    fun isFinished(): LiveData<Boolean> = finished

    fun isUnBlockCard(): LiveData<Boolean> = unblocked

    fun fetchMyCards() = load(repository.fetchMyCards(), myCards)

    fun fetchCardInfo() = load(repository.fetchAccountInfo().map { it.toDates() }, creditCardInfo)

    fun fetchCardDate() = load(repository.fetchAccountInfo().map { it.toDates() }, creditCardDate)

    fun changeDay(day: Int) {
        loading.postValue(true)
        disposables.add(repository.changeDueDay(day).subscribe({
            loading.postValue(false)
            invoiceDueDate.postValue(true)
        }, { loading.postValue(false); invoiceDueDate.postValue(false) }))
    }

    fun fetchInvoicesSummary() = load(repository.fetchInvoices(), invoices)

    fun fetchInvoices() = load(repository.fetchInvoices(), invoices)

    fun fetchInvoiceTransactions(invoice: Invoice) = load(repository.fetchInvoice(invoice.dueDate), this.invoice)

    fun blockMyCard(cardId: String) = send(repository.blockCard(cardId), finished)

    fun unblockMyCard(cardId: String) = send(repository.unblockCard(cardId, ""), unblocked)

    /**
     * postValue, unlike setValue, may be called from a background thread. On error only
     * errorHandler runs, and this method leaves loading as it is.
     */
    private fun <T> load(call: Single<T>, target: MutableLiveData<T>) {
        loading.postValue(true)
        disposables.add(call.subscribe({
            target.postValue(it)
            loading.postValue(false)
        }, errorHandler))
    }

    private fun send(call: Completable, target: MutableLiveData<Boolean>) {
        loading.postValue(true)
        disposables.add(call.subscribe({
            loading.postValue(false)
            target.postValue(true)
        }, errorHandler))
    }

    /**
     * LocalDate.parse expects an ISO date, so a due date on the 15th of a month gives
     * invoiceDueDate 15. A string that doesn't parse throws inside map, so the Single fails and
     * errorHandler gets the exception.
     */
    private fun CreditCardAccountInfo.toDates() =
        CreditCardDates(availableLimit, totalLimit, LocalDate.parse(nextDueDate).dayOfMonth, bestPurchaseDate)
}
