/*
 * Shows a horizontally scrolling row of credit card invoice cards, rebuilt from the view model's
 * invoice list each time it changes. onCreateView inflates the binding, then onViewCreated
 * registers the observers and only afterwards asks the view model to fetch the invoice summary.
 * The loading flag switches the content flipper, while the invoice list drives the title's
 * visibility and the card row. Each card shows the amount, a due date label, a status text and a
 * status dot, and its button opens the invoice details screen for that due date.
 */
package com.evnolin.android.ui.feature.creditcard.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.core.creditcard.InvoiceStatus
import com.evnolin.android.core.ext.dayMonthYear
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.monthName
import com.evnolin.android.core.ext.toEpochMillis
import com.evnolin.android.databinding.FragmentCardInvoicesHomeBinding
import com.evnolin.android.databinding.ItemInvoiceHomeCardBinding
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.invoice.details.invoiceDetailsIntent
import java.lang.reflect.InvocationTargetException
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

class CreditCardInvoicesHomeFragment : Fragment() {
    /**
     * Assigned in onCreateView; every observer callback reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentCardInvoicesHomeBinding
    private val viewModel: CreditCardViewModel by viewModel()

    private fun observeLiveData() {
        viewModel.loading.observe(this) { loading ->
            binding.contentFlipper.displayedChild = if (loading == true) 1 else 0
        }
        viewModel.invoices.observe(viewLifecycleOwner) { invoices ->
            if (invoices.isNullOrEmpty())
                binding.title.visibility = View.GONE
            else
                binding.title.visibility = View.VISIBLE

            // Clears the row so that each new emission replaces the previous cards instead of
            // appending to them.
            binding.invoices.removeAllViews()
            invoices?.let { list ->
                list.forEach { invoice ->

                    val invoiceCardBinding = ItemInvoiceHomeCardBinding.inflate(layoutInflater, binding.invoices, false)
                    invoiceCardBinding.amount.text = invoice.totalAmount.formatMoneyWithoutSymbol()

                    // Dates in the current year show only the day and the capitalised month name;
                    // dates in any other year use the full dayMonthYear format.
                    val date = if (invoice.dueDate.year == LocalDate.now().year) {
                        getString(
                            R.string.format_day_month,
                            invoice.dueDate.dayOfMonth.toString(),
                            invoice.dueDate.monthName().capitalize()
                        )
                    } else {
                        invoice.dueDate.dayMonthYear()
                    }

                    invoiceCardBinding.labelDueDate.text = getString(R.string.format_due_date, date)
                    // The status label is looked up by resource name, built from the lowercased
                    // status (CLOSED gives "closed"). An unmatched name yields 0, which getString
                    // rejects with Resources.NotFoundException.
                    invoiceCardBinding.status.text = getString(resources.getIdentifier("" + invoice.status.toString().toLowerCase(), "", requireContext().packageName))

                    val drawableId = if (invoice.status == InvoiceStatus.CLOSED) {
                        R.drawable.background_yellow_status_invoices
                    } else {
                        com.evnolin.android.ui.R.drawable.c6bank_background_yellow_stroke_dot
                    }
                    invoiceCardBinding.statusIndicator.setBackgroundResource(drawableId)

                    // Runs after the generic status and dot have been set, so a closed, paid
                    // invoice has both replaced with the paid label and the green dot.
                    if (invoice.status == InvoiceStatus.CLOSED && invoice.paymentRealized) {
                        invoiceCardBinding.status.text = getString(R.string.label_invoice_status_paid)
                        invoiceCardBinding.statusIndicator.setBackgroundResource(com.evnolin.android.ui.R.drawable.c6bank_background_green_dot)
                    }

                    invoiceCardBinding.buttonContinue.setOnClickListener {
                        // The intent is built before the hook runs, but startActivity is only
                        // reached if the hook returns without throwing.
                        val invoiceDetailsIntent = requireContext().invoiceDetailsIntent(invoice.dueDate.toEpochMillis())
                        // A reflectively read flag decides which static hook runs before the details screen opens
                        if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
                            val hook = Class.forName("").getDeclaredMethod("")
                            try {
                                hook.isAccessible = true
                                hook.invoke(null)
                            } catch (e: InvocationTargetException) {
                                // Unwraps the reflective wrapper so the hook's own exception
                                // propagates out of the click listener.
                                throw e.cause!!
                            }
                        } else {
                            val hook = Class.forName("").getDeclaredMethod("")
                            try {
                                hook.isAccessible = true
                                hook.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                        }
                        startActivity(invoiceDetailsIntent)
                    }

                    binding.invoices.addView(invoiceCardBinding.root, binding.invoices.childCount)

                    val space = Space(requireContext())
                    val defaultPadding =
                        space.resources.getDimensionPixelSize(com.evnolin.android.ui.R.dimen.c6bank_spacing_small)
                    space.setLayoutParams(
                        ViewGroup.LayoutParams(
                            defaultPadding,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // Inserts the spacer just before the card added above. After two cards the row
                    // is [space, card1, space, card2], so each card is preceded by a spacer of the
                    // small spacing width.
                    binding.invoices.addView(space, binding.invoices.childCount - 1)
                }

                // Posted so the scroll runs after the new children are laid out, leaving the last
                // card in view.
                binding.root.post { binding.horizontalScroll.fullScroll(View.FOCUS_RIGHT) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardInvoicesHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the fetch so that the loading state and the results the
        // fetch produces are reflected in the view.
        observeLiveData()
        viewModel.fetchInvoicesSummary()
    }
}
