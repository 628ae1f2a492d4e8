/*
 * Collects a transfer amount, shows the account balance and passes the amount, purpose and
 * recipient arguments on to the summary screen. onCreateView starts the purpose fetch, then
 * onActivityCreated syncs the field into the shared TransferViewModel, requests the balance and
 * wires observers for the continue button, the balance text and errors. The view model belongs to
 * the host activity, so its values outlive this fragment.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.onTextChanged
import com.evnolin.android.common.ext.showKeyboard
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.diamond.widget.LoaderButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferMoneyFragment : Fragment() {
    private val inputTransferMoney: BorderlessEditText by viewProvider(R.id.input_transfer_money)
    private val viewFlipper: ViewFlipper by viewProvider(R.id.view_flipper)
    private val contentBalance: LinearLayout by viewProvider(R.id.content_balance)
    private val textTransferMoney: TextView by viewProvider(R.id.text_transfer_value)
    private val buttonNext: LoaderButton by viewProvider(R.id.button_next)

    /**
     * Scoped to the host activity, so other screens of the transfer flow read and write the same
     * amount and purpose.
     */
    private val viewModel by sharedViewModel<TransferViewModel>()
    private val args by navArgs<TransferMoneyFragmentArgs>()
    private val navController by navProvider()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The shared view model may still hold a former transfer's amount: the amount is the field's
        viewModel.onTransferValueChanged(inputTransferMoney.editText.text.toString())
        viewModel.fetchAccountBalance()

        inputTransferMoney.showKeyboard()
        // Each edit hands the raw text to the view model, which drives enableButtonContinue.
        inputTransferMoney.editText.onTextChanged { viewModel.onTransferValueChanged(it) }

        viewModel.enableButtonContinue.observe(viewLifecycleOwner, Observer { buttonNext.isEnabled = it })

        viewModel.accountBalance.observe(viewLifecycleOwner, Observer {
            textTransferMoney.text = it
            // The flipper switches to its second child only once a balance has arrived.
            viewFlipper.displayedChild = 1
        })

        // Any error hides the whole balance block while leaving the amount field usable.
        viewModel.error.observe(viewLifecycleOwner, Observer { contentBalance.visibility = View.GONE })

        buttonNext.setOnClickListener {
            // The amount is taken from the view model, not the field, and the purpose is whatever
            // value currentPurpose holds at the moment of the tap.
            val action =
                TransferMoneyFragmentDirections.actionValueToSummary(
                    args.type, args.identifier, args.name,
                    args.branch, args.account, viewModel.transferValue,
                    args.bank, args.accountType, viewModel.currentPurpose.value
                )
            requireView().hideKeyboard()
            navController.navigate(action)
            // Set after navigating, so a repeated tap on the button cannot start the summary a
            // second time.
            viewModel.enableButtonContinue.value = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before onActivityCreated, so the purpose request starts before any observers are
        // attached.
        viewModel.fetchPurpose()
        return inflater.inflate(R.layout.checking_account_fragment_transfer_money, container, false)
    }
}
