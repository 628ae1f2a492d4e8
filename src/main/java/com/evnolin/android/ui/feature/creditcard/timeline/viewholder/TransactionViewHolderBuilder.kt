/*
 * Creates TransactionViewHolder rows by inflating the transaction-card layout against the parent
 * for layout params, leaving attachment to RecyclerView.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R

internal object TransactionViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder = TransactionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_item_transaction_card, parent, false)
    )
}
