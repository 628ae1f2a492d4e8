/*
 * Runs a payment flow whose screens are switched by a navigation controller, optionally started
 * with an invoice carried in the launching intent. payInvoiceIntent stores the invoice under the
 * companion key, and onCreate reads it back, binds it to the view model and, on first creation
 * only, opens the barcode details screen. Back presses check the current destination to decide
 * between finishing and popping.
 */
package com.evnolin.android.ui.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.evnolin.android.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.databinding.ActivityPaymentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentActivity : AppCompatActivity() {

    companion object {
        /**
         * Both the writer in payInvoiceIntent and the readers here use this one key.
         */
        const val EXTRA_INVOICE_TO_PAY = ""
    }

    private val viewModel: PaymentViewModel by viewModel()
    private val navController by navProvider(R.id.payment_host_fragment)
    private lateinit var binding: ActivityPaymentBinding

    private val hasInvoiceToPay: Boolean
        get() = intent.hasExtra(EXTRA_INVOICE_TO_PAY)

    private val isOnReceipt: Boolean
        get() = navController.currentDestination?.id == R.id.fragment_receipt

    // Back closes the flow on the receipt, or on the barcode details when the activity was opened with an invoice
    private val shouldFinishOnBack: Boolean
        get() {
            val currentDestination = navController.currentDestination
            return (hasInvoiceToPay && currentDestination != null &&
                    currentDestination.id == R.id.fragment_barcode_details) || isOnReceipt
        }

    // Recreated, the restored back stack already holds the barcode details
    private fun bindInvoiceToPay(showDetails: Boolean) {
        // Returns null when the extra exists but holds no Invoice, in which case nothing is bound.
        val invoice = intent.getParcelableExtra<Invoice>(EXTRA_INVOICE_TO_PAY)
        if (invoice != null) {
            viewModel.bindInvoice(invoice)
            if (showDetails) navController.navigate(R.id.fragment_barcode_details)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onBackPressed() {
        // Finishing closes the activity without popping earlier destinations; otherwise the
        // default back handling applies.
        if (shouldFinishOnBack || isOnReceipt) finish() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        if (hasInvoiceToPay) {
            // For example, after rotation the bundle is non-null, so the invoice is rebound but no
            // navigation is repeated.
            bindInvoiceToPay(savedInstanceState == null)
        }
    }

}

/**
 * The cast selects the Parcelable overload of putExtra, matching getParcelableExtra on the reading
 * side.
 */
fun payInvoiceIntent(context: Context, invoice: Invoice): Intent =
    Intent(context, PaymentActivity::class.java).apply { putExtra(PaymentActivity.EXTRA_INVOICE_TO_PAY, invoice as Parcelable) }
