/*
 * Flattens a date-keyed map of card transactions into one list for a RecyclerView, with each date
 * header followed by that date's transactions. The init block builds flatList once, in the map's
 * iteration order. getItemViewType reports each entry's type, onCreateViewHolder picks a holder
 * builder from that type, and onBindViewHolder casts the entry back, by holder class, to pass it
 * the date or transaction.
 */
package com.evnolin.android.ui.feature.creditcard.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.ui.feature.creditcard.home.viewholder.DateHeaderViewHolder
import com.evnolin.android.ui.feature.creditcard.home.viewholder.DateHeaderViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.home.viewholder.TransactionViewHolder
import com.evnolin.android.ui.feature.creditcard.home.viewholder.TransactionViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.home.viewholder.UnblockedCardViewHolder
import org.threeten.bp.LocalDate

/**
 * Adapter for card transactions, grouped under a header per date
 */
class CreditCardLastTransactionsAdapter(transactions: Map<LocalDate, List<CardTransaction>>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val flatList: MutableList<ViewType> = mutableListOf()

    /**
     * For example, {d1: [t1, t2], d2: [t3]} becomes [header d1, t1, t2, header d2, t3], so
     * getItemCount returns 5; a date with an empty list still gets its header.
     */
    init {
        transactions.forEach {
            flatList.add(DateHeaderViewType(it.key))
            flatList.addAll(it.value.map { TransactionViewType(it) })
        }
    }

    override fun getItemViewType(position: Int): Int {
        return flatList[position].type
    }

    override fun getItemCount(): Int {
       return flatList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works only because onCreateViewHolder built this holder for the same entry's
        // type; a holder of any other class throws.
        when(holder) {
            is DateHeaderViewHolder -> holder.bind((flatList[position] as DateHeaderViewType).date)
            is TransactionViewHolder -> holder.bind(flatList[position].transaction!!)
            is UnblockedCardViewHolder -> holder.bind()
            else -> throw IllegalArgumentException("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type outside the constants below throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_DATE_HEADER -> DateHeaderViewHolderBuilder.build(parent)
            VIEW_TYPE_TRANSACTION -> TransactionViewHolderBuilder.build(parent)
            VIEW_TYPE_EMPTY_STATE -> TransactionViewHolderBuilder.build(parent)
            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them.
     */
    companion object {
        const val VIEW_TYPE_DATE_HEADER = 0
        const val VIEW_TYPE_TRANSACTION = 1
        const val VIEW_TYPE_EMPTY_STATE = 3
    }
}
