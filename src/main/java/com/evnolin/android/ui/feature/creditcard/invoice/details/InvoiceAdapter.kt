/*
 * Flattens an invoice into rows: its summary first, then, for each day its transactions fall on, a
 * date header followed by that day's transactions. The row list is built once, in the constructor.
 * The view type picks the holder, and each row's class picks how it binds.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.ui.feature.creditcard.invoice.details.widget.InvoiceTransactionViewHolder
import com.evnolin.android.ui.feature.creditcard.invoice.details.widget.SummaryViewHolder
import com.evnolin.android.ui.feature.creditcard.invoice.details.widget.SummaryViewHolderBuilder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolder
import com.evnolin.android.ui.feature.creditcard.timeline.viewholder.DateHeaderViewHolderBuilder
import org.threeten.bp.LocalDateTime

/** An invoice: its summary, then its entries under a header per day. */
class InvoiceAdapter(invoice: Invoice) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ViewType>(SummaryHeaderViewType(invoice)).apply {
        // groupBy keeps the order in which keys first appear, and LocalDateTime.parse throws for
        // anything that isn't an ISO date-time. For transactions dated day 1, day 1, day 2 and
        // none, the rows are: summary, header 1, two rows, header 2, one row, then the undated
        // transaction with no header.
        invoice.transactions.groupBy { it.transactionDateTime?.let { date -> LocalDateTime.parse(date).toLocalDate() } }
            .forEach { (date, entries) ->
                date?.let { add(DateHeaderViewType(it)) }
                addAll(entries.map { TransactionViewType(it) })
            }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    /**
     * Type 0 gets the summary holder and type 2 a date header; every other value gets a
     * transaction row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> SummaryViewHolderBuilder.build(parent)
        2 -> DateHeaderViewHolderBuilder.build(parent)
        else -> InvoiceTransactionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_transaction, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SummaryHeaderViewType -> (holder as SummaryViewHolder).bind(item.invoice)
            is DateHeaderViewType -> (holder as DateHeaderViewHolder).bind(item.date)
            is TransactionViewType -> (holder as InvoiceTransactionViewHolder).bind(item.entry)
            else -> Unit
        }
    }
}
