/*
 * Shows a statement in a RecyclerView by handing item counts, view types, holder creation, binding
 * and sticky-header checks to one StatementDataManager built from isSummary and the filter click
 * listener. load rebuilds the manager's flat list and redraws every row. applyFilter stores a
 * formatted, capitalized date as the manager's filter and refreshes only position 0. Taps on
 * transaction rows pass that row's transaction and view to callback.
 */
package com.evnolin.android.statement.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.core.transaction.Transaction
import com.evnolin.android.statement.ui.viewholder.TransactionViewHolder
import com.evnolin.android.ui.recyclerview.StickyHeaders
import org.threeten.bp.LocalDate

class StatementAdapter(
        isSummary: Boolean = false,
        filterClickListener: View.OnClickListener? = null,
        val callback: (transaction: Transaction, v: View) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders {

    private val dataManager: StatementDataManager = StatementDataManager(isSummary, filterClickListener)

    fun applyFilter(filter: LocalDate) {
        // The date is turned into text here, so the manager only ever holds the display string.
        dataManager.filter = filter.toFormattedString("").capitalize()
        // Only position 0 is redrawn after a filter change; other rows keep their current binding.
        notifyItemChanged(0)
    }

    fun load(statement: Statement) {
        dataManager.loadFlatList(statement)
        // A full refresh is needed because loadFlatList replaces the whole list and positions
        // shift.
        notifyDataSetChanged()
    }

    override fun isStickyHeader(position: Int): Boolean = dataManager.isPinned(position)

    // StickyHeaders' dispatcher entry: no call of the adapter goes through it
    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    override fun getItemCount(): Int = dataManager.itemCount()

    override fun getItemViewType(position: Int): Int = dataManager.viewTypeForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            dataManager.instantiateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            // The listener is set again on every bind, so it captures the position from that bind.
            holder.itemView.setOnClickListener {
                // A row bound with a TransactionViewHolder must hold a non-null transaction, or !!
                // throws on tap.
                val transaction = dataManager.flatList[position].transaction!!
                callback(transaction,holder.itemView)
            }
        }
        dataManager.bind(holder, position)
    }

}
