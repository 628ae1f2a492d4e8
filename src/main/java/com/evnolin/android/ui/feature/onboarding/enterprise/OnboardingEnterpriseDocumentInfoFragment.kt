/*
 * Collects the owner's document details, checks them and turns them into a Document that
 * OnboardingPhotoViewModel creates. The type comes from the activity-shared
 * EnterpriseDocumentViewModel and sets the title and keyboard, while the issue date and state are
 * picked from a dialog and a bottom-sheet list instead of typed. Each new documentId starts the
 * camera for the front; an OK front result starts the back with the same id, and an OK back result
 * moves on to the selfie instructions.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.data.STATES
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseDocumentInfoBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.common.OnboardingPhotoViewModel
import com.evnolin.android.ui.feature.onboarding.common.intentPhotoActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/** The owner's document (number, issue date, issuer, state); then its front and back photos. */
class OnboardingEnterpriseDocumentInfoFragment : Fragment(), DatePickerDialog.OnDateSetListener {

    private val viewModel: EnterpriseDocumentViewModel by sharedViewModel()
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the two shared ones, so the document id it produces belongs
     * to this screen.
     */
    private val photoViewModel: OnboardingPhotoViewModel by viewModel()

    private lateinit var binding: FragmentOnboardingEnterpriseDocumentInfoBinding

    /**
     * Null until a date is picked; validate fails while it stays null, and createDocument sends it
     * in ISO form through LocalDate.toString.
     */
    private var dateIssue: LocalDate? = null

    /**
     * Built lazily on first tap, when requireContext has a context to return; it opens on today
     * and caps maxDate at the current instant, so no future date can be chosen.
     */
    private val datePicker by lazy {
        val today = LocalDate.now()
        // The dialog counts months from 0, so monthValue is lowered by one: March, monthValue 3,
        // opens as month 2.
        DatePickerDialog(requireContext(), 0, this, today.year, today.monthValue - 1, today.dayOfMonth).apply {
            datePicker.maxDate = Instant.now().toEpochMilli()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingEnterpriseDocumentInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OnboardingEnterpriseDocumentInfoFragment
            vm = viewModel
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleInfoDocument.text = getString(R.string.title_onboarding_info_document, viewModel.documentChoice.toString())
        // Only CNH gets a numeric keyboard; any other type, RG included, allows letters.
        binding.inputNumberDocument.inputType =
            if (viewModel.documentChoice == DocumentType.CNH) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        // Returning true consumes every touch, so the field never takes typed input; the picker
        // opens on finger release.
        binding.inputDateIssue.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) datePicker.show()
            true
        }
        binding.inputState.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                C6SpinnerModalBottomSheet().apply {
                    // The sheet takes a type index, so the enum's ordinal picks the list and
                    // reordering C6SpinnerType would open a different one.
                    setType(C6SpinnerType.STATES.ordinal)
                    // The picked text goes into the field as shown; createDocument maps it back to
                    // a STATES name when it equals one's fullName.
                    setOnOptionSelectedListener { binding.inputState.setText(it); dismiss() }
                }.show(parentFragmentManager, C6SpinnerType.STATES.name)
            }
            true
        }
        binding.buttonNext.setOnClickListener { if (validate()) createDocument() }
        photoViewModel.loading.observe(viewLifecycleOwner, Observer {
            binding.loadingIndicator.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // Fires for each new id, starting the front capture tagged with the type's string plus
        // _FRONT.
        photoViewModel.documentId.observe(viewLifecycleOwner, Observer {
            startActivityForResult(intentPhotoActivity(requireContext(), it, "${viewModel.documentChoice}_FRONT"), REQUEST_DOC_FRONT)
        })
    }

    /**
     * The dialog's month is 0-based, hence the plus one; the error from a failed check is cleared.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        dateIssue = LocalDate.of(year, month + 1, dayOfMonth)
        binding.inputDateIssue.setText(dateIssue?.toFormattedString())
        binding.hintDateIssue.error = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed captures stop here and leave the screen as it is.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_DOC_FRONT) {
            // The back capture reuses the id whose front was just taken; documentId must still
            // hold a value, or the !! throws.
            val intent = intentPhotoActivity(requireContext(), photoViewModel.documentId.value!!, "${viewModel.documentChoice}_BACK")
            startActivityForResult(intent, REQUEST_DOC_BACK)
        } else if (requestCode == REQUEST_DOC_BACK) {
            findNavController().navigate(R.id.actionInfoDocumentToSelfieInstructions)
        }
    }

    private fun validate(): Boolean {
        val validDate = (dateIssue != null).also {
            binding.hintDateIssue.error = if (it) null else getString(R.string.common_android_error_required_field)
        }
        // The infix and evaluates every check, so each empty field shows its error together rather
        // than stopping at the first failure.
        return binding.hintNumberDocument.validateNotEmpty() and validDate and
            binding.hintIssuingAuthority.validateNotEmpty() and binding.hintState.validateNotEmpty()
    }

    private fun createDocument() {
        val state = binding.inputState.text.toString()
        // Number and issuer are trimmed, the state becomes the matching STATES constant name or
        // stays as typed when no fullName matches, and a null product in OnboardingViewModel makes
        // the !! throw.
        photoViewModel.createDocument(
            Document(
                productId = onboardingViewModel.product.value!!.productId,
                photoType = viewModel.documentChoice.name,
                number = binding.inputNumberDocument.text.toString().trim(),
                issuer = binding.inputIssuingAuthority.text.toString().trim(),
                issuerState = STATES.values().firstOrNull { it.fullName == state }?.name ?: state,
                creationDate = dateIssue.toString()
            )
        )
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the front capture from the back.
         */
        const val REQUEST_DOC_FRONT = 1234
        const val REQUEST_DOC_BACK = 3412
    }
}
