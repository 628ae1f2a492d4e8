/*
 * Shows one statement transaction passed in through the fragment arguments: its date, amount,
 * comment and entry type, plus a button that loads a receipt. The transaction is read once in
 * onViewCreated and kept in a lateinit field that every other method reads, so none of them may
 * run before that. Receipt loading goes through the shared view model, whose observers toggle the
 * spinner, report errors and, on success, pass the receipt on to the receipt screen through
 * navigation.
 */
package com.evnolin.android.statement.ui

import app.keys.___4
import app.keys._u1ac0
import app.keys._u1ac3
import app.keys._u1ac6
import app.keys._u1ad3
import app.keys._u1ad5
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u870u1ad4

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.defaultErrorHandler
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.core.receipt.TransactionType
import com.evnolin.android.core.statement.StatementEntryType
import com.evnolin.android.core.transaction.Transaction
import com.evnolin.android.statement.R
import com.evnolin.android.statement.data.TransactionTypeStatement
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import com.google.android.material.chip.Chip

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class TransactionDetailsFragment :
    Fragment(R.layout.statement_fragment_transaction_details) {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in that
     * activity get the same view model.
     */
    private val viewModel: TransactionDetailViewModel by sharedViewModel()

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val btnViewReceipt: AppCompatButton by viewProvider(R.id.btn_view_receipt)
    private val load: ProgressBar by viewProvider(R.id.progress_bar)
    private val date: TextView by viewProvider(R.id.txt_date)
    private val floatBtn: Chip by viewProvider(R.id.float_btn)
    private val description: TextView by viewProvider(R.id.txt_description)
    private val value: TextView by viewProvider(R.id.txt_value)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var transaction: Transaction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The fragment must be started with a Transaction under this key, because a missing
        // argument makes the non-null cast throw.
        transaction = arguments?.getParcelable<Transaction>(
            u870u1ad4.`ࡩ`("", _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -10297).toShort())
        ) as Transaction
        // Debit entries whose transactionType is not OTHER show the button; credits never do.
        btnViewReceipt.setVisibilityFromBoolean(isDebit())
        btnViewReceipt.setOnClickListener {
            fetchReceipt()
        }
        setupErrorHandler(viewModel)
        bindDetails()
    }

    private fun fetchReceipt() {
        // Only the PAYMENT and TRANSFER names start a fetch. Any other transactionType string
        // matches neither branch, so the click does nothing.
        when (transaction.transactionType) {
            TransactionTypeStatement.PAYMENT.name -> viewModel.fetchPaymentReceipt(transaction.additionalInfo)
                .observeData(this) { navigateToReceipt(it) }
                .observeLoading(this) { toggleLoading(it) }
                .observeError(this) { defaultErrorHandler(it) }
            TransactionTypeStatement.TRANSFER.name -> viewModel.fetchTransferReceipt(transaction.additionalInfo)
                .observeData(this) { navigateToReceipt(it) }
                .observeLoading(this) { toggleLoading(it) }
                .observeError(this) { defaultErrorHandler(it) }
        }
    }

    private fun navigateToReceipt(receipt: Receipt) {
        // The flag comes from the loaded receipt's own type, not from the transaction's string
        // type.
        val isPayment = receipt.transactionType == TransactionType.PAYMENT
        val bundle = Bundle().apply {
            // The receipt key is assembled at run time
            val keySeed = _u1adc.`_᫄`()
            // (a or b) and (a.inv() or b.inv()) equals a xor b, so this is keySeed xor 0xf11 cut
            // to a Short; for a keySeed of 0 it gives 3857.
            val keyShift = ((keySeed or 0xf11) and (keySeed.inv() or 3857.inv())).toShort()
            val keyOffset = _u1ad5.`_᫄`(_u1adc.`_᫄`(), 18287).toShort()
            val codePoints = IntArray("".length)
            val reader = _u1ac0("")
            var index = 0
            // Each pass takes a unit from reader, subtracts keyShift plus the current index plus
            // keyOffset, and stores the result at index. The String below uses only the first
            // index entries.
            while (reader.`ࡪ`()) {
                val unit = reader.`_᫁`()
                val codec = u865.`_᫔`(unit)
                codePoints[index] = codec.`ࡱ`(codec.`___6`(unit) - (keyShift + index) - keyOffset)
                index = u863.`_᫂`(index, 1)
            }
            putParcelable(String(codePoints, 0, index), receipt)
            // The same xor identity applies here: flagSeed xor 0x3b4e (15182), cut to a Short.
            val flagSeed = ___4.`_᫂`()
            putBoolean(
                _u1ac3.`___6`(
                    "",
                    ((flagSeed or 0x3b4e) and (flagSeed.inv() or 15182.inv())).toShort(),
                    _u1ad5.`_᫄`(___4.`_᫂`(), 18914).toShort()
                ),
                isPayment
            )
        }
        // The bundle carries the receipt and the isPayment flag to the receipt destination.
        NavHostFragment.findNavController(this).navigate(
            R.id.action_fragment_transaction_details_to_fragment_receipt, bundle
        )
    }

    private fun isDebit() =
        transaction.transactionType != TransactionType.OTHER.name &&
                transaction.type == StatementEntryType.DEBIT

    private fun toggleLoading(loading: Boolean) {
        // The button and the spinner get opposite flags, so they swap while a request runs.
        btnViewReceipt.setVisibilityFromBoolean(!loading, View.INVISIBLE)
        load.setVisibilityFromBoolean(loading, View.INVISIBLE)
    }

    private fun bindDetails() {
        date.text = transaction.date.toFormattedString(
            _u1ad3.`_᫙`("", (_u1ac6.`_᫄`() xor 0xffffa8e7.toInt()).toShort())
        )
        value.text = transaction.value.clearMoney().formatMoneyWithoutSymbol()
        description.text = transaction.comment
        // The chip shows the raw enum name, for example DEBIT.
        floatBtn.text = transaction.type.name
    }
}
