/*
 * Holds the title, description and integer icon for one credit-card menu option.
 */
package com.evnolin.android.core.creditcard

data class CreditCardMenuItem(
    val title: String,
    val description: String,
    val icon: Int
)
