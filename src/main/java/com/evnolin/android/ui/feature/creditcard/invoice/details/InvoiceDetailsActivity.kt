/*
 * Shows a credit card's invoices in a swipeable pager and opens on the invoice whose due date
 * matches the epoch-millisecond value passed in the launching intent. onCreate sets up the layout,
 * reads that value, registers observers on the view model and then starts the fetch. The retry
 * button repeats the same fetch. The observers switch the flipper between its content, loading and
 * error children.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.core.ext.toEpochMillis
import com.evnolin.android.databinding.ActivityInvoiceDetailsBinding
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceDetailsActivity : BaseActivity() {

    companion object {
        const val EXTRA_DUE_DATE_MILLIS = ""
    }

    private val cardViewModel: CreditCardViewModel by viewModel()
    private lateinit var viewBinding: ActivityInvoiceDetailsBinding
    /**
     * Due date from the intent, in epoch milliseconds; each invoice's due date is compared with it
     * to choose the starting page.
     */
    private var invoiceMillisDueDate: Long = 0L

    override fun getViewModel() = cardViewModel
    override fun getBinding() = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_details)
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        invoiceMillisDueDate = intent.getLongExtra(EXTRA_DUE_DATE_MILLIS, 0L)

        observeLiveData()

        viewBinding.error.buttonRetry.setOnClickListener { cardViewModel.fetchInvoices() }
        cardViewModel.fetchInvoices()
    }

    private fun observeLiveData() {
        cardViewModel.invoices.observe(this, Observer { invoices ->
            if (invoices != null) {
                // A new adapter is built on every non-null emission, so each refetch replaces all
                // pages in the pager.
                val adapter = InvoicePagerAdapter(applicationContext, supportFragmentManager, invoices)
                viewBinding.viewPager.adapter = adapter
                // Select the page whose due date matches the one passed in the intent
                invoices.forEachIndexed { i, invoice ->
                    if (invoice.dueDate.toEpochMillis() == invoiceMillisDueDate) {
                        // The loop has no break, so if several invoices match, the last one wins.
                        // If none match, currentItem is left as the pager set it.
                        viewBinding.viewPager.currentItem = i
                    }
                }
            }
        })

        // Child 1 is shown while loading and child 0 otherwise, which also replaces an error child
        // that was shown before.
        cardViewModel.loading.observe(this, Observer { isLoading ->
            viewBinding.contentFlipper.displayedChild = if (isLoading) 1 else 0
        })

        cardViewModel.error.observe(this, Observer { error ->
            if (error != null) {
                viewBinding.error.setMessage(getString(R.string.error_fetch_invoices))
                // Error child index; a later loading emission switches away from it.
                viewBinding.contentFlipper.displayedChild = 2
            }
        })
    }
}
