/*
 * Turns a Statement into the flat row list behind the statement RecyclerView, then answers the
 * adapter's questions about it: row count, view type, which rows are pinned, which holder to
 * create and how to bind it. loadFlatList must run before the other calls read positions. It
 * rebuilds flatList from scratch and gives each day a header row carrying the balance at the end
 * of that day. Rows use type numbers 0 to 4 plus EMPTY, and both instantiateViewHolder and bind
 * turn these back into holders, so a new kind of row needs a branch in each.
 */
package com.evnolin.android.statement.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.statement.StatementEntryType
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.statement.R
import com.evnolin.android.statement.comparator.StatementComparator
import com.evnolin.android.statement.databinding.StatementViewFilterBinding
import com.evnolin.android.statement.ui.viewholder.CreditTransactionViewHolderBuilder
import com.evnolin.android.statement.ui.viewholder.DateHeaderViewHolder
import com.evnolin.android.statement.ui.viewholder.DebitTransactionViewHolderBuilder
import com.evnolin.android.statement.ui.viewholder.EmptyStatementViewHolderBuilder
import com.evnolin.android.statement.ui.viewholder.FilterStatementViewHolder
import com.evnolin.android.statement.ui.viewholder.MonthSummaryViewHolder
import com.evnolin.android.statement.ui.viewholder.MonthSummaryViewHolderBuilder
import com.evnolin.android.statement.ui.viewholder.TransactionViewHolder
import java.math.BigDecimal

/** The statement as a flat list of rows: filter, month summaries, day headers and transactions. */
class StatementDataManager(
    private val isSummary: Boolean,
    private val filterClickListener: View.OnClickListener?
) {

    /**
     * Text shown by the filter row. It is read at bind time, so a change shows once that row is
     * bound again.
     */
    var filter: String = ""
    val flatList = mutableListOf<ViewType>()

    fun loadFlatList(statement: Statement) {
        // Cleared first, so a repeated load replaces the rows instead of adding to them.
        flatList.clear()
        // Summary mode has no filter row.
        if (!isSummary) flatList += FilterViewType()
        // A null month summary adds no rows.
        statement.monthSummary?.forEach { (month, summary) -> flatList += MonthSummaryViewType(month, summary) }
        // Each day's header carries the balance at the end of that day, counted back from the account balance.
        var balance = statement.accountBalance?.available?.clearMoney()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Newest day first: groupBy keeps the sorted order of first appearance, so the balance is
        // walked back from the newest day toward older ones. Example: a balance of 100 and a day
        // with a 30 credit and a 10 debit gives that day's header 100 and leaves 80 for the day
        // before.
        statement.transactions.sortedByDescending { it.date }.groupBy { it.date }.forEach { (_, transactions) ->
            flatList += DateHeaderViewType(transactions.first().copy(value = balance.toPlainString()))
            transactions.forEach {
                // The balance falls back to zero when it cannot be parsed, but a transaction value
                // that cannot be parsed here throws NumberFormatException.
                val value = it.value.clearMoney().toBigDecimal()
                // Undoing a credit lowers the earlier balance. Any other type is handled as a
                // debit, and undoing it raises the balance.
                if (it.type == StatementEntryType.CREDIT) {
                    flatList += CreditTransactionViewType(it)
                    balance -= value
                } else {
                    flatList += DebitTransactionViewType(it)
                    balance += value
                }
            }
        }
        // StatementComparator sets the final order, once all summaries, headers and transactions
        // are in place.
        flatList.sortWith(StatementComparator())
        // Added after sorting so that the empty row comes last, even when filter or month summary
        // rows are present.
        if (statement.transactions.isEmpty()) flatList += EmptyViewType()
    }

    fun itemCount() = flatList.size

    /**
     * EmptyViewType shares type 0 with the filter row, so it is reported as EMPTY (5) and
     * instantiateViewHolder falls to its else branch.
     */
    fun viewTypeForPosition(position: Int) = flatList[position].let { if (it is EmptyViewType) EMPTY else it.type }

    /**
     * Month summary rows (1) and day header rows (2) are the pinned ones.
     */
    fun isPinned(position: Int) = flatList[position].type.let { it == 1 || it == 2 }

    /**
     * Each number from viewTypeForPosition maps to one holder; 5 and any unknown number give the
     * empty holder.
     */
    fun instantiateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> FilterStatementViewHolder(StatementViewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> MonthSummaryViewHolderBuilder.build(parent)
        // Day headers also receive isSummary.
        2 -> DateHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.statement_view_header_date, parent, false), isSummary
        )
        3 -> CreditTransactionViewHolderBuilder.build(parent)
        4 -> DebitTransactionViewHolderBuilder.build(parent)
        else -> EmptyStatementViewHolderBuilder.build(parent)
    }

    /**
     * Dispatches on the holder's class. loadFlatList builds day header and transaction rows with a
     * transaction, which the !! relies on; the empty holder has no branch and binds nothing.
     */
    fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        val item = flatList[position]
        when (holder) {
            is FilterStatementViewHolder -> holder.bind(filter, filterClickListener)
            is MonthSummaryViewHolder -> (item as MonthSummaryViewType).let { holder.bind(it.month, it.summary) }
            is DateHeaderViewHolder -> holder.bind(item.transaction!!)
            is TransactionViewHolder -> holder.bind(item.transaction!!)
        }
    }

    private class FilterViewType : ViewType(0)

    private class EmptyViewType : ViewType(0)

    companion object {
        /**
         * Lies outside the 0 to 4 range used by the other rows.
         */
        private const val EMPTY = 5
    }
}
