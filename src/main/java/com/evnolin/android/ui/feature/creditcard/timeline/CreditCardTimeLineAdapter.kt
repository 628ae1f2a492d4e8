/*
 * Keeps every page of transactions received so far and rebuilds the whole row list from them on
 * each change. The rows are a month header when the month or year changes, a day header when the
 * date changes, the transaction itself, and a loading row at the end. Binding the loading row asks
 * for the next page through onLoadMore, or, after showRetry, offers onRetry. Headers compare each
 * transaction only with the one before it, so they assume transactions arrive in date order.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.LoadingIndicatorViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.LoadingIndicatorViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.MonthHeaderViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.MonthHeaderViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.TransactionViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.TransactionViewHolderBuilder

/** The card timeline, page after page: month and day headers, then a loading row that asks for the next page. */
class CreditCardTimeLineAdapter(
    private val onLoadMore: () -> Unit,
    private val onRetry: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val transactions = mutableListOf<CardTransaction>()
    private val items = mutableListOf<ViewType>()
    /**
     * The loading row stays on until hideLoading is called; nothing here turns it back on.
     */
    private var loadingShown = true
    private var retryShown = false

    fun submitList(page: List<CardTransaction>) {
        transactions.addAll(page)
        rebuild()
    }

    /**
     * Counts only the transactions, without the headers or the loading row.
     */
    fun realListSize() = transactions.size

    fun hideLoading() {
        loadingShown = false
        rebuild()
    }

    fun showRetry() {
        retryShown = true
        // While the loading row is shown it is the last row, so only that row rebinds.
        notifyItemChanged(items.lastIndex)
    }

    fun hideRetry() {
        retryShown = false
        notifyItemChanged(items.lastIndex)
    }

    private fun rebuild() {
        items.clear()
        transactions.forEachIndexed { i, transaction ->
            val previous = transactions.getOrNull(i - 1)?.eventDate
            // For the first transaction previous is null, so the first test is true and both
            // headers are added. Month 3 of two different years still gets a second month header.
            if (previous?.monthValue != transaction.eventDate.monthValue || previous.year != transaction.eventDate.year)
                items.add(MonthHeaderViewType(transaction.eventDate.monthValue))
            if (previous != transaction.eventDate) items.add(DateHeaderViewType(transaction.eventDate))
            items.add(TransactionViewType(transaction))
        }
        // An empty list gets no loading row, so an empty first page never triggers onLoadMore.
        if (loadingShown && transactions.isNotEmpty()) items.add(LoadingViewType)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> MonthHeaderViewHolderBuilder.build(parent)
        1 -> DateHeaderViewHolderBuilder.build(parent)
        2 -> TransactionViewHolderBuilder.build(parent)
        else -> LoadingIndicatorViewHolderBuilder.build(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is MonthHeaderViewType -> (holder as MonthHeaderViewHolder).bind(item.month)
            is DateHeaderViewType -> (holder as DateHeaderViewHolder).bind(item.date)
            is TransactionViewType -> (holder as TransactionViewHolder).bind(item.transaction!!)
            LoadingViewType -> (holder as LoadingIndicatorViewHolder).run {
                bind(onRetry)
                // Each bind of this row requests another page unless retry is showing, including
                // the binds caused by rebuild and the notify calls.
                if (retryShown) hideLoading() else showLoading().also { onLoadMore() }
            }
        }
    }
}
