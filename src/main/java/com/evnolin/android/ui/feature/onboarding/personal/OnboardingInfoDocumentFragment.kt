/*
 * Collects the details of the identity document chosen earlier in onboarding (number, issue date,
 * issuing authority, state) and then drives a two-step photo capture before moving on to the
 * selfie instructions. The form fields, the date picker and the option sheet all write into the
 * bound layout and call personalDocumentViewModel.validateInfoDocument() after each change. Each
 * new documentId emitted by photoViewModel launches the front-photo activity. A successful front
 * result launches the back-photo activity with the same id, and a successful back result navigates
 * forward.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.validateTextIsEmpty
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.databinding.FragmentOnboardingInfoDocumentBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.common.intentPhotoActivity
import com.evnolin.android.ui.feature.onboarding.common.OnboardingPhotoViewModel
import com.google.android.material.textfield.TextInputEditText

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

import java.lang.reflect.InvocationTargetException

class OnboardingInfoDocumentFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Request codes let onActivityResult tell apart the results of the photo activities launched
     * from this screen.
     */
    companion object {
        const val REQUEST_DOC_FRONT = 1234
        const val REQUEST_DOC_BACK = 3412
        const val REQUEST_RG_FRONT = 5678
        const val REQUEST_RG_BACK = 6785
        const val REQUEST_CNH = 7856
    }

    internal lateinit var binding: FragmentOnboardingInfoDocumentBinding
    internal val personalDocumentViewModel by sharedViewModel<PersonalDocumentViewModel>()
    internal val onboardingViewModel by sharedViewModel<OnboardingViewModel>()
    internal val photoViewModel by viewModel<OnboardingPhotoViewModel>()
    /**
     * Built on first access, which happens on the first touch of the issue-date field, so
     * requireContext() is valid by then; the same dialog is reused afterwards.
     */
    internal val datePicker by lazy { initDatePicker() }

    override fun getBinding(): ViewDataBinding = binding
    override fun getViewModel(): BaseViewModel = personalDocumentViewModel

    /**
     * Results other than RESULT_OK are ignored, so a cancelled capture leaves the user on this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DOC_FRONT && resultCode == Activity.RESULT_OK) {
            // The back-side intent reuses the id stored by photoViewModel and passes the
            // uppercased enum name of the chosen document type, while the front-side intent in
            // observeLiveData uses its toString().
            val intent =
                intentPhotoActivity(
                    requireContext(),
                    photoViewModel.documentId.value!!,
                    (personalDocumentViewModel.documentChoice.name + "").toUpperCase(),
                    ""
                )

            // Static calls resolved by name at runtime
            val firstCall = Class.forName("").getDeclaredMethod("")
            try {
                firstCall.isAccessible = true
                firstCall.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
                val secondCall = Class.forName("").getDeclaredMethod("")
                try {
                    secondCall.isAccessible = true
                    secondCall.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } else {
                val secondCall = Class.forName("").getDeclaredMethod("")
                try {
                    secondCall.isAccessible = true
                    secondCall.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }

            // Launching with REQUEST_DOC_BACK routes the next successful result to the navigation
            // branch below.
            startActivityForResult(intent, REQUEST_DOC_BACK)
        } else if (requestCode == REQUEST_DOC_BACK && resultCode == Activity.RESULT_OK) {
            findNavController().navigate(
                OnboardingInfoDocumentFragmentDirections.actionInfoDocumentToSelfieInstructions()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingInfoDocumentBinding.inflate(inflater, container, false)
        // Needed so LiveData expressions in the layout, bound through vm, update with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = personalDocumentViewModel

        return binding.root
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so a picked month index of 2 becomes month 3 in
        // LocalDate.
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        binding.inputDateIssue.setText(date.toFormattedString(""))
        // Setting the text programmatically is followed by an explicit revalidation so the form
        // state reflects the new date.
        personalDocumentViewModel.validateInfoDocument()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.titleInfoDocument.text =
            getString(
                R.string.title_onboarding_info_document, personalDocumentViewModel.documentChoice.toString()
            )
        // A CNH number is entered with a numeric keyboard, and every other document type gets a
        // plain text keyboard.
        binding.inputNumberDocument.inputType =
            when (personalDocumentViewModel.documentChoice == DocumentType.CNH) {
                true -> InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT
            }

        // Returning true from the touch handler consumes the event, so the field acts as a picker
        // and the soft keyboard does not open for it.
        binding.inputState.setOnTouchListener { v, event ->
            setupSpinnerOnTouch(Types.TYPE_STATES, v, event)
        }

        // Every touch shows the dialog and is consumed, so the issue date can only be entered
        // through the picker.
        binding.inputDateIssue.setOnTouchListener { _, _ ->
            datePicker.show()
            true
        }
        validateFields()
        observeLiveData()
        binding.buttonNext.setOnClickListener(OnboardingInfoDocumentFragmentNextClickListener(this))
    }

    /**
     * Theme 0 selects the context's default dialog theme, and the picker opens on today's date.
     */
    private fun initDatePicker(): DatePickerDialog {
        val localDate = LocalDate.now()
        return DatePickerDialog(
            requireContext(),
            0,
            this,
            localDate.year, (localDate.monthValue - 1), localDate.dayOfMonth
        ).apply {
            // Capping maxDate at the current instant blocks issue dates in the future.
            this.datePicker.maxDate = Instant.now().toEpochMilli()
        }
    }

    private fun observeLiveData() {
        photoViewModel.loading.observe(this, Observer { isLoading ->
            if (isLoading) {
                showLoader()
            } else {
                hideLoader()
            }
        })

        // Each emitted document id starts the front-side capture, which begins the chain handled
        // in onActivityResult.
        photoViewModel.documentId.observe(this, Observer { documentID ->
            // make request intent
            val intent = intentPhotoActivity(
                requireContext(), documentID, "${personalDocumentViewModel.documentChoice}", ""
            )
            startActivityForResult(intent, REQUEST_DOC_FRONT)
        })
    }

    /**
     * The view must be a TextInputEditText, otherwise the cast throws ClassCastException. Acting
     * only on ACTION_UP opens a single sheet per tap instead of one for each down or move event.
     */
    internal fun setupSpinnerOnTouch(type: Int, view: View?, event: MotionEvent): Boolean {
        val text = view as TextInputEditText

        // Open the options sheet when the touch is released
        if (event.action == MotionEvent.ACTION_UP) {
            val optionSheetFragment = C6SpinnerModalBottomSheet().apply {
                setType(type)
                // The chosen option is written into the touched field, the form is revalidated,
                // and the sheet closes itself.
                setOnOptionSelectedListener { option ->
                    text.setText(option)
                    personalDocumentViewModel.validateInfoDocument()
                    dismiss()
                }
            }

            optionSheetFragment.show(requireFragmentManager(), "")
        }

        return true
    }

    /**
     * Each of the four inputs is tied to its hint view and revalidates the whole form whenever its
     * emptiness is checked, so the state stays current no matter which field changed last.
     */
    private fun validateFields() {
        binding.inputNumberDocument.validateTextIsEmpty(binding.hintNumberDocument) {
            personalDocumentViewModel.validateInfoDocument()
        }
        binding.inputDateIssue.validateTextIsEmpty(binding.hintDateIssue) {
            personalDocumentViewModel.validateInfoDocument()
        }
        binding.inputIssuingAuthority.validateTextIsEmpty(binding.hintIssuingAuthority) {
            personalDocumentViewModel.validateInfoDocument()
        }
        binding.inputState.validateTextIsEmpty(binding.hintState) {
            personalDocumentViewModel.validateInfoDocument()
        }
    }
}
