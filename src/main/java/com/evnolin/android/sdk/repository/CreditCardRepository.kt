/*
 * Thin pass-throughs to BankApi. Each method returns the Rx Single or Completable without
 * subscribing, so nothing is sent until the caller subscribes. The few that build arguments turn
 * typed values into path segments or small JSON maps.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.core.creditcard.AccountCards
import com.evnolin.android.core.creditcard.CardInvoiceSummary
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.creditcard.CreditCardAccountInfo
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.data.CardProducts
import com.evnolin.android.data.CreateCard
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate

/** The customer's cards, limits, due day and invoices. CVCs travel encrypted (encryptForApi). */
class CreditCardRepository(private val api: BankApi) {

    fun fetchMyCards(): Single<AccountCards> = api.cards()

    fun fetchCardInfo(cardId: String): Single<CreditCardInfo> = api.card(cardId)

    fun fetchAccountInfo(): Single<CreditCardAccountInfo> = api.cardAccount()

    /**
     * Sent as the JSON object {"dueDay": day}; day is sent as given, with no check here.
     */
    fun changeDueDay(day: Int): Single<CreditCardAccountInfo> = api.changeDueDay(mapOf("dueDay" to day))

    fun fetchInvoicesSummary(): Single<CardInvoiceSummary> = api.invoicesSummary()

    fun fetchInvoices(): Single<List<Invoice>> = api.invoices()

    /** An invoice with its entries. */
    fun fetchInvoice(dueDate: LocalDate): Single<Invoice> = api.invoice(dueDate.toString())

    /**
     * The block reason is always user, so the request goes to cards/{cardId}/block/user.
     */
    fun blockCard(cardId: String): Completable = api.blockCard(cardId, "user")

    /**
     * encryptedCvc is sent unchanged under the cvc key; encrypting it, e.g. with encryptForApi, is
     * up to the caller.
     */
    fun unblockCard(cardId: String, encryptedCvc: String): Completable = api.unblockCard(cardId, mapOf("cvc" to encryptedCvc))

    fun validateCvc(cardId: String, encryptedCvc: String): Completable = api.validateCvc(cardId, mapOf("cvc" to encryptedCvc))

    fun activateCard(cardId: String, encryptedCvc: String): Completable = api.activateCard(cardId, mapOf("cvc" to encryptedCvc))

    fun cancelServices(): Completable = api.cancelCardServices()

    fun fetchCardProducts(): Single<CardProducts> = api.cardProducts()

    fun createCard(card: CreateCard): Single<Cards> = api.createCard(card)
}
