/*
 * Statement list item wrapping a transaction with type code 3, which the comparator groups as
 * credit.
 */
package com.evnolin.android.statement.ui

import com.evnolin.android.core.transaction.Transaction

class CreditTransactionViewType(transaction: Transaction) : ViewType(3, transaction)
