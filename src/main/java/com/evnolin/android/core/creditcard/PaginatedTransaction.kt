/*
 * Pairs one list of card transactions with the pagination details that accompany it.
 */
package com.evnolin.android.core.creditcard

data class PaginatedTransaction(
    val transactions: List<CardTransaction>,
    val pagination: CardTransactionPagination
)
