/*
 * Runs a transfer screen where the user types a branch and account number, looks up the
 * beneficiary, then enters an amount before going to the summary screen. Each text change sends
 * the whole input to the view model for validation, and its enableButtonContinue LiveData enables
 * or disables the apply button. Tapping apply hides the keyboard and calls fetchPerson. The
 * beneficiary and loading LiveData then show the beneficiary card and drive the button spinner.
 * Tapping the card opens a currency dialog whose confirm action navigates with the view model's
 * beneficiary, account and the chosen amount.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.initials
import com.evnolin.android.core.ext.toMonetaryString
import com.evnolin.diamond.bottomsheet.ActionSheetCurrencyDialog
import com.evnolin.diamond.widget.Avatar
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.diamond.widget.LoaderButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferBranchAccountFragment : Fragment() {

    companion object {
        /**
         * Lowest amount the dialog accepts; it is also shown to the user as the minimum. For
         * example, 0.01 passes and 0.0 is rejected.
         */
        private const val MINIMUM_VALUE = 0.01
    }

    private val cardBeneficiary by viewProvider<CardView>(R.id.card_beneficiary)
    private val beneficiaryAvatar by viewProvider<Avatar>(R.id.beneficiary_avatar)
    private val textBeneficiaryName by viewProvider<TextView>(R.id.text_beneficiary_name)
    private val inputTransferAccount by
    viewProvider<BorderlessEditText>(R.id.input_transfer_account)
    private val buttonApply by viewProvider<LoaderButton>(R.id.button_apply)

    private val viewModel by viewModel<TransferBranchAccountViewModel>()

    /**
     * Only args.type is read, and it is forwarded unchanged to the summary destination.
     */
    private val args by navArgs<TransferBranchAccountFragmentArgs>()
    private val navController by navProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.checking_account_fragment_transfer_branch_account,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full current text is sent on every change, not just the edited characters, so the
        // view model always validates the complete branch/account string.
        setupObservers {
            viewModel.validateBranchAndAccountNumber(inputTransferAccount.editText.text.toString())
        }
        setupErrorHandler(viewModel)
        setObserver()
        setClickListeners()
    }

    private fun setClickListeners() {
        with(buttonApply) {
            setOnClickListener {
                requireView().hideKeyboard()
                // The lookup result comes back through the beneficiary and loading observers set
                // up in setObserver.
                viewModel.fetchPerson()
            }
        }
        cardBeneficiary.setOnClickListener {
            showEditMoneyDialog()
        }
    }

    private fun setObserver() {
        with(viewModel) {
            enableButtonContinue.observe(this@TransferBranchAccountFragment, Observer {
                buttonApply.isEnabled = it
            })

            // The beneficiary is a name string. It feeds both the avatar initials and the label,
            // and the card only becomes visible once a name arrives.
            beneficiary.observe(this@TransferBranchAccountFragment, Observer {
                beneficiaryAvatar.setAvatarTextInitials(it.initials())
                textBeneficiaryName.text = it
                cardBeneficiary.visibility = View.VISIBLE
            })

            loading.observe(this@TransferBranchAccountFragment, Observer {
                buttonApply.setLoading(it)
            })

            // The emitted value is ignored, so any emission hides the card, even a true one.
            enableCardBeneficiary.observe(this@TransferBranchAccountFragment, Observer {
                cardBeneficiary.visibility = View.GONE
            })
        }
    }

    // Runs the given action whenever the branch/account input text changes.
    private fun setupObservers(onTextChanged: () -> Unit) {
        inputTransferAccount.editText.textChanged(onTextChanged)
    }

    /**
     * value is the already formatted amount. A missing beneficiary name or account is sent as an
     * empty string rather than null.
     */
    private fun navigateToSummary(value: String) {
        with(requireView()) {
            hideKeyboard()
            navController.navigate(
                TransferBranchAccountFragmentDirections.actionBranchAccountToSummary(
                    args.type,
                    beneficiaryBank = null,
                    name = viewModel.beneficiary.value ?: "",
                    account = viewModel.account.value ?: "",
                    amount = value,
                    description = null
                )
            )
            // After navigating, the flag is cleared, so the apply button stays disabled until the
            // view model emits true again.
            viewModel.enableButtonContinue.value = false
        }
    }

    private fun showEditMoneyDialog() {
        // With no attached context, no dialog is shown.
        context?.let { context ->
            val dialogBuilder = ActionSheetCurrencyDialog.Builder(context).apply {
                setTitle(R.string.checking_account_transfer_amount_title)
                setOverLineMessage(
                    getString(
                        R.string.checking_account_balance_available,
                        viewModel.accountBalance.value ?: ""
                    )
                )
                // Only a lower bound is checked here, so amounts above the account balance are not
                // rejected by this dialog.
                setActionMinMaxValidation { value ->
                    value >= MINIMUM_VALUE
                }
                setHighLightLabel(
                    getString(
                        R.string.checking_account_minimum_value,
                        MINIMUM_VALUE.toMonetaryString()
                    )
                )
                setPositiveButtonInfo(R.string.checking_account_continue) {
                    // The entered number is turned into a string and formatted without a currency
                    // symbol before it becomes the summary amount.
                    navigateToSummary(it.toString().formatMoneyWithoutSymbol())
                }
                setNegativeButtonInfo(R.string.checking_account_cancel)
            }
            // The `return` leaves showEditMoneyDialog itself, so a missing fragmentManager means
            // the built dialog is never shown.
            dialogBuilder.build().show(fragmentManager ?: return)
        }
    }
}
