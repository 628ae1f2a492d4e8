/*
 * Holds the invoice summary row. Binding hands the whole invoice to the header view, which is
 * found by id.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.creditcard.Invoice

internal class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The row layout must include an InvoiceSummaryHeaderView with the invoice_header_view id.
     */
    private val headerView: InvoiceSummaryHeaderView by viewProvider(R.id.invoice_header_view)

    fun bind(invoice: Invoice) {
        headerView.setInvoice(invoice)
    }
}
