/*
 * Inflates the transaction card layout and wraps it in a TransactionViewHolder for a RecyclerView.
 */
package com.evnolin.android.ui.feature.creditcard.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R

object TransactionViewHolderBuilder {
    fun build(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves attaching to RecyclerView; parent only supplies the layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_item_transaction_card, parent, false)
        return TransactionViewHolder(view)
    }
}
