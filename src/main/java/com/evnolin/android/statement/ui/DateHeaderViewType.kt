/*
 * Statement list item wrapping a transaction with type code 2, dated by that transaction when
 * sorted.
 */
package com.evnolin.android.statement.ui

import com.evnolin.android.core.transaction.Transaction

class DateHeaderViewType(transaction: Transaction) : ViewType(2, transaction)
