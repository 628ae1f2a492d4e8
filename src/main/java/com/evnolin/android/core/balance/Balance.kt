/*
 * Groups six balance amounts, each stored as text rather than numbers.
 */
package com.evnolin.android.core.balance

data class Balance(
    val available: String,
    val blocked: String,
    val partial: String,
    val future: String,
    val securedAccountLimit: String,
    val totalCharge: String,
)
