/*
 * Wraps one CardTransaction as a list item of view type 1.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import com.evnolin.android.core.creditcard.CardTransaction

class TransactionViewType(cardTransaction: CardTransaction)
    : ViewType(1, cardTransaction)
