/*
 * Gson models of a paged list of card transactions: the page data plus its entries.
 */
package com.evnolin.android.sdk.data.creditcard

data class CardApiPagination(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val nextPage: Int,
    val currentPage: Int,
    val numberOfElements: Int,
    val previousPage: Int,
    val limit: Int,
    val totalElements: Long,
    val numberOfPages: Int
)

/**
 * Nullable properties may be missing from the JSON. eventDate stays a raw String because apiGson
 * converts only LocalDate and LocalDateTime fields.
 */
data class CardTransactionResponse(
    val transactionId: Long?,
    val registerType: Int,
    val description: String,
    val value: Float,
    val valueInDollar: Float?,
    val numberOfInstallments: Int?,
    val eventDate: String,
    val merchant: String?,
    val merchantType: String?,
    val isCredit: Boolean?,
    val storeType: Int?,
    val appIcon: String?
)

data class CardTransactionsResponse(val pagination: CardApiPagination, val transactions: List<CardTransactionResponse>)
