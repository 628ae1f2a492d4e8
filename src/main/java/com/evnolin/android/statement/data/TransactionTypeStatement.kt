package com.evnolin.android.statement.data

/** The kind of a statement entry (Transaction.transactionType). */
enum class TransactionTypeStatement { PAYMENT, PAYMENT_REVERSAL, TRANSFER }
