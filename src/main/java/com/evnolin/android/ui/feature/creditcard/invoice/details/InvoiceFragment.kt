/*
 * Shows a credit card invoice's transactions and, when the invoice is payable, a pay button that
 * opens the payment screen. onViewCreated reads the Invoice from the fragment arguments, registers
 * observers and asks the shared CreditCardViewModel to fetch its transactions. The observed
 * loading, invoice and error LiveData switch the ViewFlipper between content, progress and error
 * children. Each non-null invoice update rebuilds the transaction list and, if payable, reveals
 * the pay container and binds the pay button to that invoice.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.home.separator.BottomPaddingItemDecorator
import com.evnolin.android.ui.feature.payment.payInvoiceIntent
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class InvoiceFragment : Fragment() {

    private val invoiceRoot: FrameLayout by viewProvider(R.id.invoice_root)
    private val contentFlipper: ViewFlipper by viewProvider(R.id.content_flipper)
    private val payInvoiceContainer: LinearLayout by viewProvider(R.id.pay_invoice_container)
    private val transactions: RecyclerView by viewProvider(R.id.transactions)
    private val buttonPayInvoice: AppCompatButton by viewProvider(R.id.button_pay_invoice)
    private val buttonRetry: Button by viewProvider(R.id.button_retry)
    private val errorMessage: TextView by viewProvider(R.id.text_message)

    /**
     * Set from the arguments in onViewCreated before anything reads it, then replaced by each
     * non-null invoice update, so Retry refetches the most recent invoice.
     */
    private lateinit var invoice: Invoice

    private val cardViewModel: CreditCardViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_invoice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument throws, so this fragment cannot be shown without an Invoice.
        val parcelable = arguments?.getParcelable<Invoice>("")
                ?: throw RuntimeException("")

        invoice = parcelable
        // Observers are attached before the first fetch is started, so its results reach the
        // views.
        observeLiveData()

        buttonRetry.setOnClickListener {
            cardViewModel.fetchInvoiceTransactions(invoice)
        }

        cardViewModel.fetchInvoiceTransactions(invoice)
    }

    private fun observeLiveData() {
        cardViewModel.loading.observe(this, Observer {
            // Child 1 is shown while loading and child 0 otherwise; child 2, the error view, is
            // chosen only by the error observer.
            contentFlipper.displayedChild = if (it == true) 1 else 0
        })
        cardViewModel.invoice.observe(this, Observer {
            if (it != null) {
                invoice = it
                transactions.layoutManager = LinearLayoutManager(requireContext())
                transactions.adapter = InvoiceAdapter(it)
                // Invoices that are not payable get the list only, and the pay container keeps its
                // layout visibility.
                if (it.isPayable) {
                    displayPayInvoiceContainer()
                    updatePayButton(it)
                    addItemDecoratorToTransactionList()
                }
            }
        })
        cardViewModel.error.observe(this, Observer {
            if (it != null) {
                errorMessage.text = getString(R.string.error_fetch_invoice_entries)
                contentFlipper.displayedChild = 2
            }
        })
    }

    private fun addItemDecoratorToTransactionList() {
        // Padding equals the container's height at the time of this call, so the last rows can
        // scroll clear of the pay container.
        transactions.addItemDecoration(BottomPaddingItemDecorator(payInvoiceContainer.height))
    }

    private fun displayPayInvoiceContainer() {
        payInvoiceContainer.startAnimation(AnimationUtils.loadAnimation(
                requireContext(), R.anim.common_android_slide_in_bottom))
        payInvoiceContainer.visibility = View.VISIBLE
    }

    private fun showUnableToPayWarning() {
        Snackbar.make(
                invoiceRoot,
                R.string.text_warning_unable_to_pay,
                Snackbar.LENGTH_LONG
        ).show()
    }

    private fun updatePayButton(invoice: Invoice) {
        // The listener captures the invoice passed in, so each payable update rebinds the button
        // to the newer invoice.
        buttonPayInvoice.setOnClickListener {

            // An empty barcode shows a warning and never starts the payment screen.
            if (invoice.barcode.isEmpty()) showUnableToPayWarning()
            else {
                val context = requireContext()
                val intent = payInvoiceIntent(context, invoice)
                // Invokes a static no-argument method looked up by reflection before opening the payment screen
                val declaredMethod = Class.forName("").getDeclaredMethod("")
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method instead of the
                    // reflection wrapper, so startActivity runs only if that call returns
                    // normally.
                    throw e.cause!!
                }
                startActivity(intent)
            }

        }
    }
}
