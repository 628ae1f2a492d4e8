/*
 * Collects the destination details of a TED transfer (account type, branch, account, beneficiary
 * name and CPF/CNPJ) for the bank received in the navigation arguments. onViewCreated sets
 * defaults, then wires listeners, LiveData observers and text watchers. The selected account type
 * lives in the view model: the picker dialog writes it, and the observer updates the field and
 * shows or hides the branch input. Edits re-run validateNextButton, but the Next button's enabled
 * state follows viewModel.enableButtonContinue. Tapping Next builds the request in the view model,
 * saves it and navigates to the amount screen.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import app.keys._u1ac0
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs

import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.formatCpfCnpj
import com.evnolin.android.common.ext.checkNotEmpty
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.common.ext.validateFullName
import com.evnolin.android.common.ext.validateValidCpfCnpj
import com.evnolin.android.common.ext.validateAll
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.diamond.bottomsheet.SpinnerActionSheetDialog
import com.google.android.material.textfield.TextInputLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferTedDataFragment : Fragment() {

    internal val inputTransferAccount: AppCompatEditText by viewProvider(R.id.input_transfer_account)
    internal val inputTransferBranch: AppCompatEditText by viewProvider(R.id.input_transfer_branch)
    internal val layoutBranch: TextInputLayout by viewProvider(R.id.layout_input_transfer_branch)
    private val layoutAccount: TextInputLayout by viewProvider(R.id.layout_input_transfer_account)
    internal val inputTransferBeneficiary: AppCompatEditText by viewProvider(R.id.ted_name)
    private val layoutBeneficiary: TextInputLayout by viewProvider(R.id.layout_ted_name)
    internal val accountType: AppCompatEditText by viewProvider(R.id.account_type_text)
    private val bankName: AppCompatEditText by viewProvider(R.id.bank_text)
    internal val taxIdentifier: AppCompatEditText by viewProvider(R.id.tax_identifier)
    private val layoutTaxIdentifier: TextInputLayout by viewProvider(R.id.layout_tax_identifier)
    internal val buttonNext: AppCompatButton by viewProvider(R.id.button_next)
    /**
     * Supplies bank and accountTypes; several methods index accountTypes, so an empty array makes
     * first() throw NoSuchElementException.
     */
    internal val args: TransferTedDataFragmentArgs by navArgs()
    internal val navController: NavController by navProvider()
    internal val viewModel: TransferTedDataViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.checking_account_fragment_ted_transfer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only seeds a type when the view model has none, so a selection kept by the view model is
        // not overwritten when the view is recreated.
        setDefaultAccountType()
        // Shows the bank as a formatted string built from its code and name.
        bankName.setText(getString(R.string.checking_account_bank_with_code, args.bank.code, args.bank.name))
        taxIdentifier.formatCpfCnpj(true)
        setClickListeners()
        setObservers()
        setWatchers()
    }

    private fun setDefaultAccountType() {
        if (viewModel.selectedAccountType.value == null) {
            viewModel.selectedAccountType.value = args.accountTypes.first()
            viewModel.accountTypes.value = args.accountTypes.toList()
            accountType.setText(args.accountTypes.first().label)
        }
    }

    private fun setClickListeners() {

        // Tapping the bank field returns to the previous destination instead of opening a picker.
        bankName.setOnClickListener { navController.navigateUp() }

        accountType.setOnClickListener { showAccountTypesDialog() }

        buttonNext.setOnClickListener {

            // The request is built only if a type is selected; the save and navigation below still
            // run when it is null.
            viewModel.selectedAccountType.value?.let { accountType ->
                viewModel.createTedTransferRequest(
                    accountType = accountType,
                    account = inputTransferAccount.text.toString(),
                    branch = getBranchValue(),
                    name = inputTransferBeneficiary.text.toString(),
                    taxIdentifier = taxIdentifier.text.toString(),
                    bankCode = args.bank.code
                )
            }

            viewModel.saveTedData()

            // Only the beneficiary name is passed forward; the other fields reach later steps
            // through the view model's request.
            navController.navigate(
                TransferTedDataFragmentDirections.actionTransferTedDataFragmentToAmountFragment(
                    bank = args.bank,
                    transferInformation = TransferInformation(
                        TransferType.TED,
                        name = inputTransferBeneficiary.text.toString()
                    ),
                    showLoading = false
                )
            )

        }
    }

    private fun setObservers() {

        // Runs on every selection change, including the default set in setDefaultAccountType.
        viewModel.selectedAccountType.observe(this, Observer {

            accountType.setText(it?.label)

            // Matches by enum name, so a type whose name equals POUPANCA hides the branch.
            val branchNotVisible = TransferAccountType.POUPANCA.name == it?.name

            if (branchNotVisible) {
                layoutBranch.visibility = View.GONE
                // Clearing the hidden branch keeps a stale value from being read by the watchers
                // or validators.
                inputTransferBranch.text = null
                taxIdentifier.requestFocus()
            }else{
                layoutBranch.visibility = View.VISIBLE
                inputTransferBranch.requestFocus()
            }

        })

        // This LiveData, not validateNextButton directly, decides whether Next is clickable.
        viewModel.enableButtonContinue.observe(this, Observer {
            buttonNext.isEnabled = it
        })
    }

    private fun setWatchers() {
        inputTransferAccount.textChanged { validateNextButton() }
        inputTransferBranch.textChanged { validateNextButton() }
        // Tax identifier and beneficiary revalidate only on losing focus, whereas account and
        // branch revalidate on every text change.
        taxIdentifier.onBlur { validateNextButton() }
        inputTransferBeneficiary.onBlur { validateNextButton() }
    }

    internal fun showAccountTypesDialog() {
        val dialog = SpinnerActionSheetDialog().apply {
            setType(6)
            setFilterable(false)
            setLabel(this@TransferTedDataFragment.getString(R.string.checking_account_title_account_type))
            setOptions(args.accountTypes.map { accountType -> accountType.label })
            // Position indexes args.accountTypes because the options were mapped from it in the
            // same order.
            setOnOptionSelectedListener { position ->
                dismiss()
                viewModel.selectedAccountType.value = args.accountTypes[position]
                // Both LiveData values are rewritten on each pick; the selection drives the
                // observer above.
                viewModel.accountTypes.value = args.accountTypes.toList()
            }
        }
        // requireFragmentManager throws IllegalStateException if the fragment is not attached when
        // the field is tapped.
        dialog.show(requireFragmentManager(), null)
    }

    internal fun isTransferBranchValid(): Boolean {
        // A hidden branch counts as valid, so savings-type selections do not block the form.
        return if (layoutBranch.visibility == View.VISIBLE) inputTransferBranch.checkNotEmpty() else true
    }

    /**
     * Returns an empty branch when the selected type's name equals the decoded value; otherwise
     * returns the typed branch text.
     */
    internal fun getBranchValue(): String {

        // Decodes the string literal compared below
        val key = (_u1adc.`_᫄`() xor 0x3e8b).toShort()
        val decoded = IntArray("".length)
        val source = _u1ac0("")
        var length = 0
        while (source.`ࡪ`()) {
            val codeUnit = source.`_᫁`()
            val mapper = u865.`_᫔`(codeUnit)
            decoded[length] = mapper.`ࡱ`(mapper.___6(codeUnit) - u868.`_᫔`(u868.`_᫔`(u863.`_᫂`(key.toInt(), key.toInt()), key.toInt()), length))
            length++
        }

        // A null selection yields a null name, which falls to else and returns the input text.
        return when (viewModel.selectedAccountType.value?.name) {
            String(decoded, 0, length) -> {
                ""
            }
            else -> inputTransferBranch.text.toString()
        }
    }

    internal fun validateNextButton() {

        // Each view is paired with its validator, and the callback stores the combined result in
        // validateAccountButton; isTransferBranchValid is tied to the account type field because
        // changing the type changes whether a branch is required.
        validateAll(
                { enabled -> viewModel.validateAccountButton.value = enabled},
                inputTransferAccount to ::validateAccount,
                taxIdentifier to ::validateTaxIdentifier,
                inputTransferBranch to ::validateBranch,
                accountType to ::isTransferBranchValid,
                inputTransferBeneficiary to ::validateBeneficiary
        )
    }

    /**
     * Account only has to be non-empty; no format is checked here.
     */
    internal fun validateAccount() = layoutAccount.validateNotEmpty()

    /**
     * Delegates to validateFullName on the beneficiary layout.
     */
    internal fun validateBeneficiary() = layoutBeneficiary.validateFullName()

    /**
     * Skips the branch check when the selected type's name equals the decoded value, otherwise
     * requires a non-empty branch.
     */
    internal fun validateBranch(): Boolean {
        // Decodes the string literal compared below
        val key = u866u1ad4.`_᫔`(u866.`_᫄`(), 31065).toShort()
        val decoded = IntArray("".length)
        val source = _u1ac0("")
        var length = 0
        while (source.`ࡪ`()) {
            val codeUnit = source.`_᫁`()
            val mapper = u865.`_᫔`(codeUnit)
            decoded[length] = mapper.`ࡱ`(mapper.___6(codeUnit) - (key + length))
            length++
        }
        return if (viewModel.selectedAccountType.value?.name == String(decoded, 0, length)) true else layoutBranch.validateNotEmpty()
    }

    /**
     * Validates the field as a CPF or CNPJ through the layout, matching the formatting applied in
     * onViewCreated.
     */
    internal fun validateTaxIdentifier() = layoutTaxIdentifier.validateValidCpfCnpj()
}
