/*
 * Flattens transactions grouped by date into one list of header and transaction rows, and shows
 * only the first few rows in a RecyclerView. The list is built once in the constructor. The item
 * count caps it, the view type comes from each row, onCreateViewHolder picks a holder for that
 * type, and onBindViewHolder binds the row at that position by holder class.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.TransactionViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.TransactionViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.UnblockedCardViewHolder
import org.threeten.bp.LocalDate

class LastTransactionsAdapter(transactions: Map<LocalDate, List<CardTransaction>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only in init, in the map's entry order, with each date's header placed directly
     * before its transactions.
     */
    private val flatList = mutableListOf<ViewType>()

    companion object {
        const val VIEW_TYPE_DATE_HEADER: Int = 0
        const val VIEW_TYPE_TRANSACTION: Int = 1
        const val VIEW_TYPE_EMPTY_STATE: Int = 3
    }

    init {
        transactions.entries.forEach { (date, transactions) ->
            flatList.add(DateHeaderViewType(date))
            var transactionsToAdd = transactions.map { TransactionViewType(it) }
            flatList.addAll(transactionsToAdd)
        }
    }

    private fun hasHeaderAfter(position: Int): Boolean {
        val nextPosition = position + 1
        if (nextPosition == itemCount) {
            return false
        }
        return flatList[nextPosition].type == VIEW_TYPE_DATE_HEADER
    }

    override fun getItemCount(): Int {
        return if (flatList.size > 5) {
            // At most five rows are shown, or six when the fifth row (index 4) is a date header,
            // so that header still gets one transaction below it. For example, 8 rows with a
            // header at index 4 show 6, and 3 rows show all 3.
            if (flatList[4].type == VIEW_TYPE_DATE_HEADER) 6 else 5
        } else {
            flatList.size
        }
    }

    override fun getItemViewType(position: Int): Int = flatList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> {
                // The cast holds because date-header holders are only created for
                // VIEW_TYPE_DATE_HEADER, the type DateHeaderViewType rows carry.
                val dateHeaderViewType = flatList[position] as DateHeaderViewType
                holder.bind(dateHeaderViewType.date)
            }
            is TransactionViewHolder -> {
                val transactionViewType = flatList[position]
                // The !! throws if the row has no transaction.
                holder.bind(transactionViewType.transaction!!)
            }
            is UnblockedCardViewHolder -> {
                holder.bind()
            }
            else -> throw IllegalArgumentException("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the three constants throws.
        return when (viewType) {
            VIEW_TYPE_DATE_HEADER -> DateHeaderViewHolderBuilder.build(parent)
            VIEW_TYPE_TRANSACTION -> TransactionViewHolderBuilder.build(parent)
            // The empty state reuses the transaction view holder
            VIEW_TYPE_EMPTY_STATE -> TransactionViewHolderBuilder.build(parent)
            else -> {
                throw IllegalArgumentException("")
            }
        }
    }
}
