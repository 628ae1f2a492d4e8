package com.evnolin.android.ui.feature.creditcard.home

import com.evnolin.android.core.creditcard.CardTransaction

/** A row of the card home's last transactions: [type] is its view type. */
sealed class ViewType(val type: Int, val transaction: CardTransaction? = null)

class TransactionViewType(transaction: CardTransaction) :
    ViewType(CreditCardLastTransactionsAdapter.VIEW_TYPE_TRANSACTION, transaction)
