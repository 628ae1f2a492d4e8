/*
 * Builds a TransactionItem in code instead of inflating a layout, sizes it to the parent's full
 * width with wrapped height, and wraps it in a TransactionViewHolder.
 */
package com.evnolin.android.statement.ui.viewholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.diamond.widget.TransactionItem

object DebitTransactionViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder =
        TransactionItem(parent.context)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            .let {
                TransactionViewHolder(it)
            }
}
