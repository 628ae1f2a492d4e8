/*
 * Collects a company's registration data during enterprise onboarding. When the view is created,
 * the fields are filled from the shared view model's request. The founding date comes from a date
 * dialog and is written to the request at once. The other fields are validated and copied into the
 * request when Continue is tapped, and then navigation moves on. The CNPJ and money inputs get
 * formatting watchers, and that formatting is stripped again before the values are stored.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.common.ext.formatCnpj
import com.evnolin.android.common.ext.validateGreaterThanOrEqualZero
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.common.ext.validateValidCnpj
import com.evnolin.android.common.ext.validateValidMoney
import com.evnolin.android.core.ext.clearCnpj
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatCpfCnpj
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.money
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseDataBinding
import com.evnolin.android.ui.watcher.MoneyTextWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

class OnboardingEnterpriseDataFragment : Fragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Scoped to the activity, so the same request object carries data across the onboarding
     * screens and survives this fragment being recreated.
     */
    private val viewModel by sharedViewModel<OnboardingEnterpriseViewModel>()

    /**
     * Lazy, so the dialog is built on first touch, after the fragment is attached and
     * requireContext is usable.
     */
    private val datePicker by lazy { initDatePicker() }

    /**
     * Assigned in onCreateView; every other method assumes it is set and would throw if called
     * earlier.
     */
    private lateinit var binding: FragmentOnboardingEnterpriseDataBinding

    private fun initDatePicker(): DatePickerDialog {
        val date = LocalDate.now()
        // DatePickerDialog months are zero-based
        return DatePickerDialog(requireContext(), 0, this, date.year, date.monthValue - 1, date.dayOfMonth)
            .apply {
                // Caps the selectable date at the current moment so a future founding date cannot
                // be picked.
                datePicker.maxDate = Instant.now().toEpochMilli()
            }
    }

    /**
     * Restores previously entered values when the user comes back to this screen, mapping unset
     * values to blank text.
     */
    private fun updateFields() {
        binding.inputCnpj.setText(
            when (viewModel.request.cnpj) {
                "" -> ""
                else -> viewModel.request.cnpj.formatCpfCnpj()
            }
        )
        binding.inputBusinessName.setText(viewModel.request.businessName)
        binding.inputCompanyName.setText(viewModel.request.companyName)
        binding.inputEstablished.setText(
            when (viewModel.request.established) {
                // LocalDate.MIN marks a date not chosen yet, so it shows as an empty field instead
                // of a formatted minimum date.
                LocalDate.MIN -> ""
                else -> viewModel.request.established.toFormattedString(DATE_PATTERN)
            }
        )
        binding.inputNetWorth.setText(
            when (viewModel.request.netWorth) {
                // A stored zero is shown as blank, so a legitimately entered zero value also
                // reappears empty.
                0.0 -> ""
                else -> viewModel.request.netWorth.money().formatMoneyWithoutSymbol()
            }
        )

        binding.inputAverageIncome.setText(
            when (viewModel.request.lastYearRevenue) {
                0.0 -> ""
                else -> viewModel.request.lastYearRevenue.money().formatMoneyWithoutSymbol()
            }
        )
    }

    /**
     * Both checks must pass; the money-format check runs first and short-circuits the non-negative
     * check.
     */
    private fun validateAverageIncome(): Boolean =
        binding.hintAverageIncome.validateValidMoney() && binding.hintAverageIncome.validateGreaterThanOrEqualZero()

    private fun validateBusinessName(): Boolean =
        binding.hintBusinessName.validateNotEmpty()

    private fun validateCnpj(): Boolean =
        binding.hintCnpj.validateValidCnpj()

    private fun validateCompanyName(): Boolean =
        binding.hintCompanyName.validateNotEmpty()

    private fun validateEstablished(): Boolean =
        binding.hintEstablished.validateNotEmpty()

    private fun validateNetWorth(): Boolean =
        binding.hintNetWorth.validateValidMoney() && binding.hintNetWorth.validateGreaterThanOrEqualZero()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingEnterpriseDataBinding.inflate(
            inflater,
            container,
            false
        )

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        return binding.root
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Converts the dialog's zero-based month back to LocalDate's one-based month, e.g. 0
        // becomes January (1).
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        binding.inputEstablished.setText(date.toFormattedString(DATE_PATTERN))
        // The date is stored here rather than on Continue, because the text field only holds its
        // formatted display form.
        viewModel.setRequest(viewModel.request.copy(established = date))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateFields()

        // Consuming the touch stops the field's normal touch handling, so the date can only be
        // entered through the dialog.
        binding.inputEstablished.setOnTouchListener { _, _ ->
            datePicker.show()
            true
        }

        binding.inputCnpj.formatCnpj()
        binding.inputAverageIncome.addTextChangedListener(
            MoneyTextWatcher(
                binding.inputAverageIncome as EditText,
                16
            )
        )
        binding.inputNetWorth.addTextChangedListener(
            MoneyTextWatcher(
                binding.inputNetWorth as EditText,
                16
            )
        )

        with(binding) {
            buttonContinue.setOnClickListener {
                // every validation runs so that all field errors are shown
                val isValid = validateCnpj() and validateAverageIncome() and validateBusinessName() and validateCompanyName() and validateNetWorth()

                // Uses the non-short-circuit `and` so the date error is shown even when other
                // fields already failed.
                if (validateEstablished() and isValid) {
                    // The established date is not copied here because onDateSet already put it
                    // into the request.
                    viewModel.setRequest(
                        viewModel.request.copy(
                            cnpj = binding.inputCnpj.text.toString().clearCnpj(),
                            businessName = binding.inputBusinessName.text.toString(),
                            companyName = binding.inputCompanyName.text.toString(),
                            netWorth = binding.inputNetWorth.text.toString()
                                .clearMoney().toDouble(),
                            lastYearRevenue = binding.inputAverageIncome.text.toString()
                                .clearMoney().toDouble()
                        )
                    )

                    findNavController().navigate(
                        OnboardingEnterpriseDataFragmentDirections.actionEnterpriseData1ToEconomicActivity()
                    )
                }
            }
        }
    }

    companion object {
        private const val DATE_PATTERN = ""
    }
}
