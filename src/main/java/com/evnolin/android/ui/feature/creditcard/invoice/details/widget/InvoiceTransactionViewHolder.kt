/*
 * Fills one transaction row from an invoice entry. On each bind, the TransactionItem widget is
 * given the category, title, formatted amount, icon, installment numbers and USD amount, in that
 * order. The row view is found once by id through viewProvider.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.creditcard.InvoiceEntry
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.ui.ext.applyCategory
import com.evnolin.android.ui.ext.applyInstallments
import com.evnolin.android.ui.ext.applyInternationalAmount
import com.evnolin.android.ui.ext.applyMccIcon
import com.evnolin.diamond.widget.TransactionItem

internal class InvoiceTransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row layout passed to this holder must contain a TransactionItem with the
     * transaction_item id.
     */
    val item: TransactionItem by viewProvider(R.id.transaction_item)

    fun bind(entry: InvoiceEntry) {
        item.run {
            applyCategory(entry.category)
            transactionDescription.text = entry.title
            // The amount is shown as text produced by formatMoney, not as the raw number.
            value = entry.amount.formatMoney()
            applyMccIcon(entry.icon)
            // The current installment and the total installments are passed together in one call.
            applyInstallments(
                currentInstallment = entry.currentInstallment,
                totalInstallments = entry.totalInstallments
            )
            applyInternationalAmount(entry.usdAmount)
        }
    }
}
