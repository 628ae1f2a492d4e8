/*
 * Immutable credit card record whose five strings Android can pass between components as a
 * Parcelable.
 */
package com.evnolin.android.core.creditcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class CreditCardInfo(
    val id: String,
    val type: String,
    val printedName: String,
    val number: String,
    val status: String
) : Parcelable
