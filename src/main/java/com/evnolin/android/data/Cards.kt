/*
 * Card data: the products offered under a limit, a parcelable product, and a card creation request
 * whose fields default to null, false, zero or empty.
 */
package com.evnolin.android.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class CardProducts(val limit: String, val products: List<Product>)

@Parcelize
data class Product(val cardTypeId: Long, val cardDescritpion: String, val annualFee: String, val creditAllowed: Boolean) : Parcelable

/** The card a customer asks for at first access. */
data class CreateCard(
    val cardTypeId: Long? = null,
    val creditAllowed: Boolean = false,
    val enableCredit: Boolean? = null,
    val dueDay: Long = 0,
    val password: String = ""
)
