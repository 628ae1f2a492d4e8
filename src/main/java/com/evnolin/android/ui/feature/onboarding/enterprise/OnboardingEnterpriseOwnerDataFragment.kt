/*
 * Edits the MEI owner kept as the first coParticipant of the request in the activity-shared
 * OnboardingEnterpriseViewModel, prefilling the form from it when present. Option fields open
 * bottom-sheet lists and the birth date a dialog limited to adults. On continue every field is
 * validated at once; then saveAndContinue goes to the refused screen when yes is unchecked, or
 * stores the owner and returns to the summary if the proposal is finished, else to the stepper at
 * step 4.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ext.validateFullName
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.data.GENDER
import com.evnolin.android.data.MARITAL_STATUS
import com.evnolin.android.data.SCHOLARSHIP
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseOwnerDataBinding
import com.evnolin.android.sdk.OnboardingEnterpriseOwnerRequest
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** The MEI owner's personal data: names, education, gender, marital status, birth date, nationality. */
class OnboardingEnterpriseOwnerDataFragment : Fragment(), DatePickerDialog.OnDateSetListener {

    private val viewModel: OnboardingEnterpriseViewModel by sharedViewModel()

    private lateinit var binding: FragmentOnboardingEnterpriseOwnerDataBinding

    /**
     * Null until picked or prefilled; validate fails while null, and saveAndContinue stores it as
     * ISO text through LocalDate.toString.
     */
    private var birthday: LocalDate? = null

    /**
     * The dialog opens on the day eighteen years before today, and maxDate, that day's local
     * midnight, blocks every later day, so any birth date chosen makes the owner at least
     * eighteen.
     */
    private val datePicker by lazy {
        val adult = LocalDate.now().minusYears(18)
        DatePickerDialog(requireContext(), 0, this, adult.year, adult.monthValue - 1, adult.dayOfMonth).apply {
            datePicker.maxDate = adult.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingEnterpriseOwnerDataBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first coParticipant is restored. The valueOf calls expect the enum names
        // saveAndContinue stores and throw IllegalArgumentException on any other string, as
        // LocalDate.parse throws on non-ISO text; a restored owner also ticks yes.
        viewModel.request.coParticipants.firstOrNull()?.let { owner ->
            binding.inputFullName.setText(owner.name)
            binding.inputMothersName.setText(owner.mothersName)
            binding.inputScholarship.setText(SCHOLARSHIP.valueOf(owner.scholarship).fullName)
            binding.inputGenre.setText(GENDER.valueOf(owner.gender).fullName)
            binding.inputMaritalStatus.setText(MARITAL_STATUS.valueOf(owner.maritalStatus).fullName)
            binding.inputSignificantOther.setText(owner.significantOther)
            setBirthday(LocalDate.parse(owner.birthday))
            binding.optionYes.isChecked = true
        }
        binding.inputScholarship.setOnTouchListener { v, event -> showOptions(C6SpinnerType.SCHOLARSHIP, v, event) }
        binding.inputGenre.setOnTouchListener { v, event -> showOptions(C6SpinnerType.GENRE, v, event) }
        binding.inputMaritalStatus.setOnTouchListener { v, event -> showOptions(C6SpinnerType.MARITAL_STATUS, v, event) }
        binding.inputDateOfBirth.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) datePicker.show()
            true
        }
        binding.buttonContinue.setOnClickListener { if (validate()) saveAndContinue() }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) =
        setBirthday(LocalDate.of(year, month + 1, dayOfMonth))

    private fun setBirthday(date: LocalDate) {
        birthday = date
        binding.inputDateOfBirth.setText(date.toFormattedString())
        binding.inputLayoutDateOfBirth.error = null
    }

    /**
     * Opens the list on finger release and writes the pick into the touched field; consuming every
     * touch keeps the keyboard away. The ordinal is the sheet's type index, the enum name its
     * fragment tag.
     */
    private fun showOptions(type: C6SpinnerType, view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            C6SpinnerModalBottomSheet().apply {
                setType(type.ordinal)
                setOnOptionSelectedListener { (view as TextInputEditText).setText(it); dismiss() }
            }.show(parentFragmentManager, type.name)
        }
        return true
    }

    private fun validate(): Boolean {
        // Married and stable union both count as having a partner; only then must the significant
        // other be a valid full name, otherwise that field may stay empty.
        val married = binding.inputMaritalStatus.text.toString().let {
            it == MARITAL_STATUS.MARRIED.fullName || it == MARITAL_STATUS.STABLE_UNION.fullName
        }
        val validBirthday = (birthday != null).also {
            binding.inputLayoutDateOfBirth.error = if (it) null else getString(R.string.common_android_error_required_field)
        }
        // The infix and runs every validator, so all failing fields are flagged at once.
        return binding.hintFullName.validateFullName() and binding.hintMothersName.validateFullName() and
            binding.inputLayoutScholarship.validateNotEmpty() and binding.inputLayoutGenre.validateNotEmpty() and
            binding.inputLayoutMaritalStatus.validateNotEmpty() and (!married || binding.hintSignificantOther.validateFullName()) and
            validBirthday
    }

    private fun saveAndContinue() {
        // With yes unchecked nothing is saved and the flow goes to the refused screen.
        if (!binding.optionYes.isChecked) {
            findNavController().navigate(R.id.actionOwnerDataToProposalRefused)
            return
        }
        val text = { input: TextInputEditText -> input.text.toString().trim() }
        // Scholarship matches loosely: the first enum, in declaration order, whose fullName's last
        // word appears in the field ignoring case. Gender and marital status need an exact
        // fullName, and each first throws NoSuchElementException when nothing matches. An empty
        // significant other becomes null, and the last two arguments are empty strings.
        val owner = OnboardingEnterpriseOwnerRequest(
            text(binding.inputFullName),
            text(binding.inputMothersName),
            SCHOLARSHIP.values().first { text(binding.inputScholarship).contains(it.fullName.substringAfterLast(' '), true) }.name,
            GENDER.values().first { it.fullName == text(binding.inputGenre) }.name,
            MARITAL_STATUS.values().first { it.fullName == text(binding.inputMaritalStatus) }.name,
            text(binding.inputSignificantOther).ifEmpty { null },
            birthday.toString(),
            "",
            ""
        )
        // copy builds a request whose coParticipants is this owner alone, dropping any others, and
        // it replaces the shared request.
        viewModel.request = viewModel.request.copy(coParticipants = listOf(owner))
        // When the shared finished flag is set the flow returns to the summary; otherwise the
        // stepper opens with step 4 active.
        if (viewModel.finished) findNavController().navigate(R.id.actionOwnerDataToSummary)
        else findNavController().navigate(R.id.actionOwnerDataToStepper, bundleOf(StepperFragment.ACTIVE_STEP to 4))
    }
}
