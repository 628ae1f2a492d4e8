/*
 * Classifies a card by comparing its cardType string with CARD_TYPES codes; the JvmName functions
 * expose the same tests to Java.
 */
package com.evnolin.android.core.ext

import com.evnolin.android.core.creditcard.CARD_TYPES
import com.evnolin.android.core.creditcard.Cards

val Cards.isBlack: Boolean get() = cardType == CARD_TYPES.BLACK.code || cardType == CARD_TYPES.BLACK_TO_EMPLOYEE.code

val Cards.isBussiness: Boolean get() = cardType == CARD_TYPES.BUSINESS.code

@JvmName("cardIsBlack")
fun Cards.isBlack(): Boolean = isBlack

@JvmName("cardIsBussiness")
fun Cards.isBussiness(): Boolean = isBussiness
