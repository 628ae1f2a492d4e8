/*
 * Drives the first onboarding step of personal data, working on a view model that Koin shares with
 * the host activity so later steps see the same state. Leaving a name field runs its check, shows
 * or clears that field's error, and then asks the view model to recheck the whole step. Touching a
 * choice field opens a bottom sheet whose pick is written back into the field. Touching the birth
 * date field opens a date picker that stops eighteen years before today. Continue acts only on a
 * valid step and goes to one of two screens depending on the yes option.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.navigation.Navigation
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.validateFullName
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.databinding.FragmentFirstStepBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import java.util.Calendar

class FirstStepFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Backed by a lateinit field, so calling this before onCreateView throws.
     */
    override fun getBinding(): FragmentFirstStepBinding = binding
    private lateinit var binding: FragmentFirstStepBinding

    override fun getViewModel() = personalDataViewModel
    private val personalDataViewModel : PersonalDataViewModel  by sharedViewModel()

    /**
     * Built lazily on the first touch of the date field, when requireContext is sure to succeed.
     */
    private val datePicker: DatePickerDialog by lazy {
        initDatePicker()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFirstStepBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData used in the layout's bindings refresh the
            // views.
            lifecycleOwner = this@FirstStepFragment
            vm = personalDataViewModel
        }

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputFullName.onBlur {
            validateFullName(binding.hintFullName)
        }

        binding.inputMothersName.onBlur {
            validateFullName(binding.hintMothersName)
        }

        binding.inputSignificantOther.onBlur {
            validateFullName(binding.hintSignificantOther)
        }

        // Each touch listener returns true and so consumes every event, which keeps the field from
        // being edited by hand.
        binding.inputScholarship.setOnTouchListener { v, event -> setupSpinnerOnTouch(C6SpinnerModalBottomSheet.TYPE_SCHOLARSHIP, v, event) }

        binding.inputGenre.setOnTouchListener { v, event -> setupSpinnerOnTouch(C6SpinnerModalBottomSheet.TYPE_GENRE, v, event) }

        binding.inputMaritalStatus.setOnTouchListener { v, event -> setupSpinnerOnTouch(C6SpinnerModalBottomSheet.TYPE_MARITAL_STATUS, v, event) }

        binding.inputDateOfBirth.setOnTouchListener { _, _ ->
            datePicker.show()
            true
        }

        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }

        binding.buttonContinue.setOnClickListener {
            // The yes option picks the next screen: step two when checked, the refusal screen
            // otherwise.
            if (personalDataViewModel.isValidFirstStep()) {
                if (binding.optionYes.isChecked) {
                    Navigation.findNavController(it).navigate(FirstStepFragmentDirections.actionPersonalData1ToPersonalData2())
                } else {
                    Navigation.findNavController(it).navigate(FirstStepFragmentDirections.actionPersonalData1ToProposalRefused())
                }

                // postValue applies the change later on the main thread, not at once.
                personalDataViewModel.enableButtonContinue.postValue(false)

                binding.root.hideKeyboard()
            }
        }
    }

    private fun initDatePicker(): DatePickerDialog {
        val today = LocalDate.now()
        // For a today of day D, month M, year Y, both the preselected and the latest allowed date
        // are day D, month M, year Y minus 18.
        val eighteenYearsAgo = today.minusYears(18)

        // DatePickerDialog and Calendar count months from 0, while LocalDate counts from 1, hence
        // the minus one.
        val datePicker = DatePickerDialog(requireContext(), 0, this,
            eighteenYearsAgo.year, today.monthValue - 1, today.dayOfMonth
        )

        val calendar = Calendar.getInstance()
        // Calendar keeps the current time of day, so the limit is that moment on the cutoff date.
        calendar.set(eighteenYearsAgo.year, today.monthValue - 1, today.dayOfMonth)

        datePicker.datePicker.maxDate = calendar.timeInMillis

        return datePicker
    }

    private fun setupSpinnerOnTouch(type: Int, v: View?, event: MotionEvent): Boolean {
        // The cast holds only because this listener is attached just to TextInputEditText fields.
        val editText = v as TextInputEditText

        // The sheet opens on finger lift only, so one tap opens one sheet.
        if (event.action == MotionEvent.ACTION_UP) {
            val spinnerBottomSheet = C6SpinnerModalBottomSheet()

            spinnerBottomSheet.setType(type)

            spinnerBottomSheet.setOnOptionSelectedListener { optionSelected ->
                editText.tag = optionSelected
                editText.setText(optionSelected)

                spinnerBottomSheet.dismiss()

                personalDataViewModel.validateFirstStep()
            }

            spinnerBottomSheet.show(requireFragmentManager(), "")
        }

        return true
    }

    private fun validateFullName(textInputLayout: TextInputLayout): Boolean {
        val isValid = textInputLayout.validateFullName()
        // The error state is on exactly when the check fails.
        textInputLayout.isErrorEnabled = !isValid

        personalDataViewModel.validateFirstStep()

        return isValid
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's 0-based month is turned back into LocalDate's 1-based month.
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        binding.inputDateOfBirth.setText(date.toFormattedString(""))

        personalDataViewModel.validateFirstStep()

        binding.root.hideKeyboard()
    }

}
