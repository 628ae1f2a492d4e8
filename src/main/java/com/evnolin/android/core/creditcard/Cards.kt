/*
 * Holds one card's account, status, stage, dates and number details as an immutable value that
 * Android components can pass to each other through a Parcel.
 */
package com.evnolin.android.core.creditcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so adding or
 * removing a property here changes what gets parcelled; only the two card type fields may be null.
 */
@Parcelize
data class Cards(
    val id: String,
    val cardholderName: String,
    val personId: String,
    val sequentialCard: Long,
    val idAccount: String,
    val status: String,
    val statusDate: String,
    val stage: String,
    val stageDate: String,
    val binNumber: Long,
    val cardNumber: String,
    val virtualCard: Int,
    val productId: Int,
    val issuerDate: String,
    val expirationDate: String,
    val unblockCode: String,
    val cardType: String?,
    val cardTypeDescription: String?,
): Parcelable
