/*
 * Immutable record of a card's limits and dates; limits and due date stay text, bestPurchaseDate
 * is an Int.
 */
package com.evnolin.android.core.creditcard

data class CreditCardAccountInfo(
    val availableLimit: String,
    val totalLimit: String,
    val usedLimit: String,
    val nextDueDate: String,
    val bestPurchaseDate: Int
)
