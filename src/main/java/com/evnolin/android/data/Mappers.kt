/*
 * Maps SDK responses to app models and app models to SDK requests, field by field and mostly by
 * position, so argument order must match each constructor. The card transaction mappers reuse
 * toCardTransaction and toPagination. toLastFiveCardTransaction sorts newest first, keeps five and
 * groups them by day in that order.
 */
package com.evnolin.android.data

import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.core.creditcard.CardTransactionPagination
import com.evnolin.android.core.creditcard.PaginatedTransaction
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.sdk.Address
import com.evnolin.android.sdk.data.AddressResponse
import com.evnolin.android.sdk.data.OnboardingProposalRequest
import com.evnolin.android.sdk.data.ProductResponse
import com.evnolin.android.sdk.data.ProfessionResponse
import com.evnolin.android.sdk.data.SendSmsRequest
import com.evnolin.android.sdk.data.TermRequest
import com.evnolin.android.sdk.data.TermResponse
import com.evnolin.android.sdk.data.creditcard.CardApiPagination
import com.evnolin.android.sdk.data.creditcard.CardTransactionResponse
import com.evnolin.android.sdk.data.creditcard.CardTransactionsResponse
import org.threeten.bp.LocalDate

/**
 * The response's neighborhood becomes the address area.
 */
fun AddressResponse.toAddress() = OnboardingAddress(
    zipcode = zipCode, street = street, area = neighborhood, city = city, state = state
)

fun ProfessionResponse.toProfession() = Profession(code, name)

fun TermResponse.toTerm() = Term(kind, version, url)

/**
 * The caller's fingerprint is sent with the term's version.
 */
fun Term.toTermRequest(fingerprint: String) = TermRequest(version, fingerprint)

fun ProductResponse.toOnboardingProduct() = OnboardingProduct(productId)

fun SendSms.toSendSmsRequest() = SendSmsRequest(phone, document)

/**
 * An empty significantOther is sent as null.
 */
fun OnboardingProposal.toOnboardingProposalRequest() = OnboardingProposalRequest(
    name, mothersName, scholarship, gender, maritalStatus, significantOther.ifEmpty { null }, birthday,
    homeTown, homeState, occupationName, averageIncome, heritage, netWorth,
    addresses.map {
        // A number that is not an integer, such as "12A" or blank, is sent as 0.
        Address(it.zipcode, it.street, it.number.toIntOrNull() ?: 0, it.complement, it.referencePoint, it.area, it.city, it.state)
    }
)

fun CardApiPagination.toPagination() = CardTransactionPagination(
    hasNextPage, hasPreviousPage, nextPage, currentPage, numberOfElements, previousPage, limit, totalElements, numberOfPages
)

/**
 * A missing appIcon becomes an empty string; eventDate must be ISO text like yyyy-MM-dd or parsing
 * throws.
 */
fun CardTransactionResponse.toCardTransaction() = CardTransaction(
    appIcon ?: "", registerType, transactionId, description, value, valueInDollar, numberOfInstallments,
    LocalDate.parse(eventDate), merchant, merchantType, isCredit, storeType
)

/**
 * Each transaction is mapped in response order.
 */
fun CardTransactionsResponse.toPaginatedTransaction() =
    PaginatedTransaction(transactions.map { it.toCardTransaction() }, pagination.toPagination())

/** The five newest transactions, by day. */
fun CardTransactionsResponse.toLastFiveCardTransaction(): Map<LocalDate, MutableList<CardTransaction>> =
    transactions.map { it.toCardTransaction() }.sortedByDescending { it.eventDate }.take(5)
        .groupByTo(LinkedHashMap()) { it.eventDate }
