/*
 * Shows one credit card invoice summary (the month, the total without currency symbol, the due
 * date and an opened or closed status) inside a custom layout, with a shimmer placeholder for
 * loading. The view inflates its layout once at construction and caches the child views. Callers
 * then feed data through setCardInvoiceSummary and switch between placeholder and content with
 * setLoading, in either order. The click callback is stored only in the listeners.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CardInvoiceSummary
import com.evnolin.android.core.creditcard.InvoiceStatus
import com.evnolin.android.core.ext.dayOfMonthWithTwoDigits
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.money
import com.evnolin.android.core.ext.monthName
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import com.facebook.shimmer.ShimmerFrameLayout

import kotlin.jvm.JvmOverloads

/**
 * The JvmOverloads constructor also gives the two-argument form that inflation from XML uses.
 */
class InvoiceHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val headerMonthTextView: TextView
    private val invoiceTotalTextView: TextView
    private val dueDateTextView: TextView
    private val invoiceStatusTextView: TextView
    private val viewInvoicesButton: AppCompatButton
    private val containerInvoice: LinearLayout
    private val content: LinearLayout
    private val placeholder: ShimmerFrameLayout

    init {
        // Inflating with this as root returns this, so findViewById searches the newly attached
        // children and every field is set before any other method runs.
        inflate(context, R.layout.view_card_home_invoice_history, this).apply {
            headerMonthTextView = findViewById(R.id.tv_invoice_month)
            invoiceTotalTextView = findViewById(R.id.tv_invoice_total)
            dueDateTextView = findViewById(R.id.tv_invoice_due_date)
            invoiceStatusTextView = findViewById(R.id.tv_invoice_status)
            viewInvoicesButton = findViewById(R.id.btn_view_invoices)
            containerInvoice = findViewById(R.id.container_invoice)
            content = findViewById(R.id.content)
            placeholder = findViewById(R.id.placeholder)
        }
    }

    fun setCardInvoiceSummary(
        cardInvoiceSummary: CardInvoiceSummary,
        invoicesCallback: (CardInvoiceSummary) -> Unit
    ) = with(cardInvoiceSummary) {
        // The month is computed once and used twice: capitalized in the header and as returned in
        // the due date text.
        val month: String = this.invoiceDueDate.monthName()

        headerMonthTextView.text = context.getString(R.string.format_invoice_month, month.capitalize())

        invoiceTotalTextView.text = this.totalValue
            .money()
            .formatMoneyWithoutSymbol()

        dueDateTextView.text = context.getString(
            R.string.home_card_due_date_format,
            this.invoiceDueDate.dayOfMonthWithTwoDigits(),
            month
        )
        invoiceStatusTextView.text = this.getStatusLabel().toUpperCase()
        invoiceStatusTextView.setCompoundDrawablesWithIntrinsicBounds(this.getStatusIcon(), 0, 0, 0)
        // Each call replaces both listeners, so only the latest summary and callback are
        // delivered, whether the button or the container is tapped.
        viewInvoicesButton.setOnClickListener { invoicesCallback(cardInvoiceSummary) }
        containerInvoice.setOnClickListener { invoicesCallback(cardInvoiceSummary) }
    }

    /**
     * Only OPENED selects the stroked dot. Every other status, closed or not, gets the other dot,
     * matching the label choice below.
     */
    private fun CardInvoiceSummary.getStatusIcon() = if (this.processingSituation == InvoiceStatus.OPENED) {
        com.evnolin.android.ui.R.drawable.c6bank_background_yellow_stroke_dot
    } else {
        com.evnolin.android.ui.R.drawable.c6bank_background_green_dot
    }

    private fun CardInvoiceSummary.getStatusLabel() = if (this.processingSituation == InvoiceStatus.OPENED) {
        context.getString(R.string.label_invoice_status_opened)
    } else {
        context.getString(R.string.label_invoice_status_closed)
    }

    /**
     * The two visibilities are always set to opposite values, so content and placeholder never
     * show together after this call.
     */
    fun setLoading(loading: Boolean) {
        content.setVisibilityFromBoolean(!loading)
        placeholder.setVisibilityFromBoolean(loading)
    }
}
