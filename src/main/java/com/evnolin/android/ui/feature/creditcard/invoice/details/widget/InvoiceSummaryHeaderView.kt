/*
 * Shows a credit card invoice's header: a status label with a colored dot icon, the total amount
 * without a currency symbol, a formatted due date and a list of labeled amounts. The layout and
 * the list's layout manager are set up once at construction. Each setInvoice call then refills
 * every field and swaps in a new list adapter built from label/value pairs. The status drives both
 * the label text and the icon, and OPENED is the only status treated differently.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.core.creditcard.InvoiceStatus
import com.evnolin.android.core.ext.dayOfMonthWithTwoDigits
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.money
import com.evnolin.android.core.ext.monthName

class InvoiceSummaryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val statusTextView: AppCompatTextView by viewProvider(R.id.status)
    private val amountTextView: AppCompatTextView by viewProvider(R.id.amount)
    private val dueDateTextView: AppCompatTextView by viewProvider(R.id.label_due_date)
    private val summaryRecyclerView: RecyclerView by viewProvider(R.id.summary_recyclerview)

    init {
        // The layout is inflated first so that the child views with these ids exist before the
        // list is configured.
        inflate(context, R.layout.view_invoice_summary_header, this)

        // Vertical scrolling is disabled so the rows lay out inside the header and do not scroll
        // on their own.
        summaryRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }
    }

    fun setInvoice(invoice: Invoice) {
        with(invoice) {
            statusTextView.text = formatStatus(invoice)
            statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                formatStatusIcon(invoice),
                0,
                0,
                0
            )

            amountTextView.text = invoice.totalAmount.formatMoneyWithoutSymbol()
            dueDateTextView.text =
                context.getString(R.string.home_card_due_date_format, dueDate.dayOfMonthWithTwoDigits(), dueDate.monthName())

            // A new adapter is created on every call, so calling setInvoice again replaces all
            // rows at once.
            summaryRecyclerView.adapter = InvoiceSummaryHeaderViewAdapter(
                buildSummaryItems(this)
            )
        }
    }

    /**
     * Every status other than OPENED gets the green dot, just as formatStatus gives it the closed
     * label.
     */
    private fun formatStatusIcon(invoice: Invoice) = if (invoice.status == InvoiceStatus.OPENED) {
        com.evnolin.android.ui.R.drawable.c6bank_background_yellow_stroke_dot
    } else {
        com.evnolin.android.ui.R.drawable.c6bank_background_green_dot
    }

    private fun formatStatus(invoice: Invoice) =
        if (invoice.status == InvoiceStatus.OPENED) {
            context.getString(R.string.label_invoice_status_opened)
        } else {
            context.getString(R.string.label_invoice_status_closed)
        }

    /**
     * There are five rows in a fixed order. Only taxTotalValue goes through money() before
     * formatting.
     */
    private fun buildSummaryItems(invoice: Invoice) = listOf(
        context.getString(R.string.text_national_expenses) to invoice.brlTotalValue.formatMoney(),
        context.getString(R.string.text_international_expenses) to invoice.usdTotalValue.formatMoney(),
        context.getString(R.string.text_taxes_rates) to invoice.taxTotalValue.money().formatMoney(),
        context.getString(R.string.text_last_balance) to invoice.lastBalance.formatMoney(),
        context.getString(R.string.text_min_value) to invoice.paymentMinimumValue.formatMoney()
    )
}
