/*
 * Wraps one card transaction as a timeline row with view type 2.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

import com.evnolin.android.core.creditcard.CardTransaction

class TransactionViewType(transaction: CardTransaction) : ViewType(2, transaction)
