/*
 * Shows the receipt of a transfer passed in the navigation arguments. onViewCreated observes the
 * ReceiptViewModel's state and fills one TextView per field, then asks the view model to build
 * that state from args.receipt.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.evnolin.android.checkingaccount.R
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The receipt of a transfer done or scheduled. */
class TransferReceiptFragment : Fragment() {

    private val viewModel by viewModel<ReceiptViewModel>()
    private val args by navArgs<TransferReceiptFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.checking_account_fragment_transfer_receipt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a text and hides the view when that text is empty, so absent fields such as purpose
        // or authentication take no space.
        fun show(id: Int, text: String) = view.findViewById<TextView>(id).apply {
            this.text = text
            setVisibilityFromBoolean(text.isNotEmpty())
        }
        viewModel.receipt.observe(viewLifecycleOwner, Observer {
            show(R.id.text_receipt_status, it.status)
            show(R.id.text_receipt_value, it.value)
            show(R.id.text_receipt_date, it.date)
            show(R.id.text_receipt_beneficiary, it.beneficiaryName)
            show(R.id.text_receipt_beneficiary_bank, it.beneficiaryBank)
            // Joins only the non-empty parts, so "0001" and "12345" read "0001 / 12345", and an
            // empty branch leaves only the account.
            show(R.id.text_receipt_beneficiary_account,
                listOf(it.beneficiaryBranch, it.beneficiaryAccount).filter { part -> part.isNotEmpty() }.joinToString(" / "))
            show(R.id.text_receipt_debitant, it.debitantName)
            show(R.id.text_receipt_purpose, it.purpose)
            show(R.id.text_receipt_authentication, it.authentication)
        })
        // This runs on every view creation, so the state is rebuilt from the arguments each time
        // the view comes back.
        viewModel.showReceipt(args.receipt)
    }
}
