/*
 * Statement list item wrapping a transaction with type code 4, which the comparator groups as
 * debit.
 */
package com.evnolin.android.statement.ui

import com.evnolin.android.core.transaction.Transaction

class DebitTransactionViewType(transaction: Transaction) : ViewType(4, transaction)
