/*
 * A holder for a list of cards that may be null.
 */
package com.evnolin.android.core.creditcard

data class AccountCards(val cards: List<Cards>?)
