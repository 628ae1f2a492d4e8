/*
 * Shows a bill fetched by the shared PaymentViewModel and lets the user copy its line, change the
 * value to pay, or pay. Paying asks for a four-digit password in a dialog and hands it to the view
 * model. The view model then answers through two events: a receipt that opens the receipt screen,
 * or an error message that opens the payment-error screen. sharedViewModel scopes the view model
 * to the activity, so the update-value and error screens read this same state.
 */
package com.evnolin.android.ui.feature.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.ext.limitLength
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentBarcodeDetailsBinding
import com.evnolin.android.ui.widget.C6PinView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The bill's details: value to pay, due date, charges; pay with the 4-digit password. */
class BarcodeDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentBarcodeDetailsBinding
    private val viewModel: PaymentViewModel by sharedViewModel()
    private val navController by navProvider()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBarcodeDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The update-value screen edits the same valueToPay, so the chosen amount shows here on
        // return.
        binding.buttonPayOtherValue.setOnClickListener {
            navController.navigate(R.id.action_fragment_barcode_details_to_fragment_update_value)
        }
        binding.buttonCopyBarcodeToClipboard.setOnClickListener {
            // If no clipboard service is returned, nothing is copied, but the toast below still
            // shows.
            requireContext().getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(getString(R.string.title_payment), binding.textBarcode.text))
            Toast.makeText(requireContext(), R.string.payment_text_barcode_copied, Toast.LENGTH_SHORT).show()
        }
        binding.buttonPay.setOnClickListener { askPassword() }

        // pay() sets receipt on success; the receipt object travels to the receipt screen in the
        // arguments bundle.
        viewModel.receipt.observe(viewLifecycleOwner, Observer {
            // The receipt screen reads its arguments under hidden keys
            navController.navigate(R.id.action_fragment_barcode_details_to_fragment_receipt, Bundle().apply {
                putBoolean("", true)
                putParcelable("", it)
            })
        })
        // customErrorHandler posts paymentError while a payment is in flight. Only the navigation
        // happens here; the error screen reads the message from the shared view model.
        viewModel.paymentError.observe(viewLifecycleOwner, Observer {
            navController.navigate(R.id.action_fragment_barcode_details_to_fragment_payment_error)
        })
        setupErrorHandler()
    }

    /**
     * The pay button sends the input's current text as is to pay(); cancel has no listener, so it
     * only dismisses the dialog.
     */
    private fun askPassword() {
        val input = C6PinView(requireContext()).apply { limitLength(PASSWORD_LENGTH) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_title_password)
            .setView(input)
            .setPositiveButton(R.string.payment_button_pay) { _, _ -> viewModel.pay(input.text.toString()) }
            .setNegativeButton(R.string.payment_button_cancel, null)
            .show()
    }

    companion object {
        /**
         * Length passed to limitLength on the password input.
         */
        private const val PASSWORD_LENGTH = 4
    }
}
