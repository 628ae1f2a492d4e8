/*
 * Inflates the credit transaction layout without attaching it to the parent, and wraps the root
 * view in a TransactionViewHolder.
 */
package com.evnolin.android.statement.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.statement.R
import com.evnolin.diamond.widget.TransactionItem

object CreditTransactionViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.statement_view_transaction_credit, parent, false)
            .let {
                // This throws ClassCastException if the layout's root is not a TransactionItem.
                TransactionViewHolder(it as TransactionItem)
            }
}
