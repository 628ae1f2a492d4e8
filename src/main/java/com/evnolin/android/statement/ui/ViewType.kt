package com.evnolin.android.statement.ui

import com.evnolin.android.core.transaction.Transaction

/** A row of the statement list: 0 filter/empty, 1 month summary, 2 day header, 3 credit, 4 debit. */
open class ViewType(
    val type: Int,
    val transaction: Transaction? = null
)
