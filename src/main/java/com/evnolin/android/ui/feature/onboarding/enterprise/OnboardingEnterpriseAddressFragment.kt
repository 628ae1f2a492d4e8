/*
 * Shows the enterprise onboarding address form and writes it back through two view models shared
 * with the hosting activity. onCreateView inflates the binding, and onViewCreated then wires zip
 * code lookup, the state and city pickers and the continue button. fillFields runs last and
 * prefills from viewModel.request. A lookup of a valid zip code flows through
 * onboardingViewModel.address into the street, city, area and state fields. binding, viewModel and
 * the validate and navigate methods are internal, so code in the same module, such as the listener
 * objects this fragment passes itself to, can reach them.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.formatZipcode
import com.evnolin.android.common.ext.onValidZipCode
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.core.ext.formatPhone
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.data.STATES
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseAddressBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.ext.observeZipcodeLookup
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.keys.___4
import app.keys._u1ac0
import app.keys._u1ac4u1ad4
import app.keys._u1acd
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866u1ad4
import app.keys.u868

class OnboardingEnterpriseAddressFragment : Fragment() {

	companion object {
		const val FILTER_REQUEST_CODE = 444

	}

	/**
	 * sharedViewModel scopes both view models to the activity, so their data outlives this
	 * fragment across the onboarding steps.
	 */
	internal val viewModel: OnboardingEnterpriseViewModel by sharedViewModel()
	private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

	/**
	 * Assigned in onCreateView, so reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	internal lateinit var binding: FragmentOnboardingEnterpriseAddressBinding

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// requestCode is not checked, so any result with RESULT_OK lands here.
		if (resultCode == Activity.RESULT_OK) {
			// the extras key is decoded at runtime
			val city = data?.extras?.let { extras ->
				val seed = ___4.`_᫂`()
				extras.getString(
					_u1ac4u1ad4.`ࡢ`(
						"",
						((seed or 0x7f48) and (seed.inv() or 32584.inv())).toShort(),
						u866u1ad4.`_᫔`(___4.`_᫂`(), 2018).toShort()
					)
				)
			}
			// If data or its extras are null, city is null and TextView shows empty text.
			binding.inputCity.setText(city)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment manager adds the returned root itself.
		binding = FragmentOnboardingEnterpriseAddressBinding.inflate(inflater, container, false).apply {
			// The binding needs a lifecycle owner so LiveData bound in the layout, such as
			// loading, refreshes the views.
			lifecycleOwner = this@OnboardingEnterpriseAddressFragment
			toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
			vm = viewModel
			loading = onboardingViewModel.loading
		}

		return binding.root
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.inputZipcode.formatZipcode()
		binding.inputPhone.formatPhone()
		binding.inputZipcode.formatZipcode()

		// Only zip codes that onValidZipCode accepts reach onZipCodeChanged, and
		// observeZipcodeLookup below fills the four fields from onboardingViewModel.address.
		binding.inputZipcode.onValidZipCode {
			onboardingViewModel.onZipCodeChanged(it)
		}

		observeZipcodeLookup(onboardingViewModel.address,
			binding.inputStreet,
			binding.inputCity,
			binding.inputArea,
			binding.inputState
		)

		// Returning true consumes every touch, so the keyboard does not open and only ACTION_UP
		// shows the picker.
		binding.inputState.setOnTouchListener { v, event ->
			setupSpinnerOnTouch(C6SpinnerType.STATES.ordinal, v, event)
		}

		// A later address value overwrites any city already typed or picked.
		onboardingViewModel.address.observe(this, Observer<OnboardingAddress> { address ->
			binding.inputCity.setText(address?.city)
		})

		binding.inputCity.setOnTouchListener { v, event ->
			setupSpinnerOnTouch(C6SpinnerType.CITIES.ordinal, v, event)

		}

		// validates, stores the address and phone in the proposal, then goes on
		binding.buttonContinue.setOnClickListener(AddressClickListener(this))

		onboardingViewModel.zipCodeNotFound.observe(this, ZipCodeNotFoundObserver(this))

		// Runs after the observers are attached and prefills from the stored request.
		fillFields()

	}

	private fun fillFields() {

		// Only the first address and first phone are used; with no address the fields stay as they
		// are, and with no phone the phone field is set to "".
		val address = viewModel.request.addresses.firstOrNull()
		val phone = if (viewModel.request.phones.isEmpty()){
			null
		}
		else{
			viewModel.request.phones[0]
		}

		address?.let {
			binding.inputZipcode.setText(it.zipCode)
			binding.inputResidenceNumber.setText(it.number.toString())
			binding.inputComplement.setText(it.complement)
			binding.inputStreet.setText(it.street)
			binding.inputArea.setText(it.neighborhood)
			// STATES.valueOf throws IllegalArgumentException if the stored state is not a constant
			// name of STATES.
			binding.inputState.setText(STATES.valueOf(it.state).fullName)
			binding.inputCity.setText(it.city)
		}

		// For example, areaCode "11" and phoneNumber "987654321" are joined to "11987654321"
		// before formatPhone.
		binding.inputPhone.setText(phone?.let {


			"${it.areaCode}${it.phoneNumber}".formatPhone()

		}?: "")

	}

	/**
	 * The cast throws if input is null or not a TextInputEditText, and type is a C6SpinnerType
	 * ordinal.
	 */
	internal fun setupSpinnerOnTouch(type: Int, input: View?, touch: MotionEvent): Boolean {
		val editable = input as TextInputEditText

		if (touch.action == MotionEvent.ACTION_UP) {
			val sheet = C6SpinnerModalBottomSheet().apply {
				setType(type)
				// The chosen option is written into the same field that was touched.
				setOnOptionSelectedListener { editable.setText(it) }
			}
			// Throws IllegalStateException if the fragment is not attached.
			val manager = requireFragmentManager()
			// the sheet's tag is decoded at runtime
			val tagSalt = u868.`_᫂`(_u1adc.`_᫄`(), 29111).toShort()
			val tagChars = IntArray("".length)
			val tagReader = _u1ac0("")
			var tagLength = 0
			// tagLength counts the characters written, and only that many entries of tagChars form
			// the tag string.
			while (tagReader.`ࡪ`()) {
				val code = tagReader.`_᫁`()
				val charset = u865.`_᫔`(code)
				val value = charset.___6(code)
				tagChars[tagLength] = charset.`ࡱ`(
					u868.`_᫔`(u863.`_᫂`(_u1acd.`_᫄`(tagSalt + tagSalt, tagSalt.toInt()), tagLength), value)
				)
				tagLength++
			}
			sheet.show(manager, String(tagChars, 0, tagLength))
		}
		return true
	}

	/**
	 * Each validate method returns validateNotEmpty for one input layout.
	 */
	internal fun validateArea(): Boolean {
		return binding.inputLayoutArea.validateNotEmpty()
	}

	internal fun validateCity(): Boolean {
		return binding.inputLayoutCity.validateNotEmpty()
	}

	internal fun validatePhone(): Boolean {
		return binding.inputLayoutPhone.validateNotEmpty()
	}

	internal fun validateResidenceNumber(): Boolean {
		return binding.inputLayoutResidenceNumber.validateNotEmpty()
	}

	internal fun validateState(): Boolean {
		return binding.inputLayoutState.validateNotEmpty()
	}

	internal fun validateStreet(): Boolean {
		return binding.inputLayoutStreet.validateNotEmpty()
	}

	internal fun validateZipcode(): Boolean {
		return binding.inputLayoutZipcode.validateNotEmpty()
	}

	internal fun navigateToScreen() {
		// A finished flow goes to the summary, otherwise to the stepper with argument 3.
		if(viewModel.finished){
			findNavController().navigate(
				OnboardingEnterpriseAddressFragmentDirections.actionEnterpriseAddressToSummary()
			)
		}
		else{
			findNavController().navigate(
				OnboardingEnterpriseAddressFragmentDirections.actionEnterpriseAddressToStepper(3)
			)
		}
	}

}
