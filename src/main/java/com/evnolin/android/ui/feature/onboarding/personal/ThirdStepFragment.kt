/*
 * Shows the third personal-data step, the home address, and passes its events to small listener
 * classes that call back into this fragment through its internal members. Both view models are
 * scoped to the host activity, so what is entered here is shared with the other onboarding steps.
 * observeZipcodeLookup fills street, city, area and state from the onboarding address. Touching
 * the state field opens an option sheet, and continue copies the data into the proposal before
 * navigating.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ext.formatZipcode
import com.evnolin.android.common.ext.onTextChanged
import com.evnolin.android.common.ext.onValidZipCode
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentThirdStepBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.ext.observeZipcodeLookup
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Personal data, third step: the home address, looked up by zip code. */
class ThirdStepFragment : BaseFragment() {

    /**
     * Set in onCreateView; the listener classes read it, so they must not run before the view
     * exists.
     */
    internal lateinit var binding: FragmentThirdStepBinding
    /**
     * ThirdStepPersonalDataViewModelOwner returns the host activity, so every step in that
     * activity gets this same instance.
     */
    internal val personalDataViewModel: PersonalDataViewModel by sharedViewModel(ThirdStepPersonalDataViewModelOwner(this))
    /**
     * Scoped to the activity the same way, which lets the loading flag and proposal span all
     * onboarding screens.
     */
    internal val onboardingViewModel: OnboardingViewModel by sharedViewModel(ThirdStepOnboardingViewModelOwner(this))

    override fun getBinding(): FragmentThirdStepBinding = binding
    override fun getViewModel() = personalDataViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a lifecycle owner set, LiveData bound in the layout, such as the loading flag,
        // updates the views.
        binding = FragmentThirdStepBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ThirdStepFragment
            vm = personalDataViewModel
            loading = onboardingViewModel.loading
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.inputZipcode.formatZipcode()
        binding.inputZipcode.onValidZipCode(ZipcodeAddressHandler(this))
        binding.inputZipcode.onFocusChangeListener = ZipcodeFocusListener(this)
        binding.inputResidenceNumber.onFocusChangeListener = ThirdStepResidenceNumberFocusListener(this)
        binding.inputCity.onFocusChangeListener = ThirdStepCityFocusListener(this)
        binding.inputState.setOnTouchListener(ThirdStepStateTouchListener(this))
        binding.inputCity.setOnTouchListener(ThirdStepCityTouchListener(this))
        binding.buttonContinue.setOnClickListener(ThirdStepContinueClickListener(this))
        // Each of these four fields gets its own ThirdStepTextChangeHandler.
        listOf(binding.inputStreet, binding.inputResidenceNumber, binding.inputArea, binding.inputCity)
            .forEach { it.onTextChanged(ThirdStepTextChangeHandler(this)) }

        // The lookup fills the fields, and a second observer on the same address LiveData follows
        // below.
        observeZipcodeLookup(onboardingViewModel.address, binding.inputStreet, binding.inputCity, binding.inputArea, binding.inputState)
        onboardingViewModel.address.observe(viewLifecycleOwner, ThirdStepAddressObserver<Unit>(this))
        onboardingViewModel.zipCodeNotFound.observe(viewLifecycleOwner, ZipcodeNotFoundObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for REQUEST_CITY is taken; a missing intent or extra gives
        // null, which setText shows as an empty field.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK) {
            binding.inputCity.setText(data?.extras?.getString(""))
        }
    }

    /**
     * Opens the sheet only when the finger lifts (ACTION_UP), so one tap opens one sheet. It
     * returns true for every event, so the field's own touch handling never runs.
     */
    internal fun setupSpinnerOnTouch(type: Int, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val spinner = C6SpinnerModalBottomSheet()
            spinner.setType(type)
            // The chosen option is written into v, which must be a TextInputEditText or the cast
            // throws.
            spinner.setOnOptionSelectedListener(ThirdStepStateSelectedListener(this, v as TextInputEditText, spinner))
            spinner.show(parentFragmentManager, "")
        }
        return true
    }

    /** The address and the earlier steps go into the proposal. */
    internal fun setData() {
        // fillProposal gets the current proposal and its result becomes the new value; setting
        // value directly requires the main thread.
        onboardingViewModel.proposal.value = personalDataViewModel.fillProposal(onboardingViewModel.proposal.value)
    }

    /**
     * If the onboarding is marked finished the next screen is the personal summary, otherwise the
     * flow goes on to the profession step.
     */
    internal fun navigateNextScreen() = findNavController().navigate(
        if (onboardingViewModel.finished) R.id.action_third_step_to_personal_summary else R.id.action_third_step_to_profession
    )

    companion object {
        // Request code that onActivityResult accepts for a city result.
        const val REQUEST_CITY = 449
    }
}
