/*
 * Second personal-data step, bound to the activity-scoped PersonalDataViewModel through data
 * binding. The state field opens a bottom-sheet picker rather than a keyboard. Continue moves to
 * the third step only when both the state and the town of birth are stored in the view model.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.evnolin.android.R
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentSecondStepBinding
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Personal data, second step: state and town of birth. */
class SecondStepFragment : BaseFragment() {

    private lateinit var binding: FragmentSecondStepBinding
    private val personalDataViewModel: PersonalDataViewModel by sharedViewModel()

    override fun getBinding(): FragmentSecondStepBinding = binding
    override fun getViewModel() = personalDataViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSecondStepBinding.inflate(inflater, container, false).apply {
            // A lifecycle owner lets the layout's LiveData bindings update the views.
            lifecycleOwner = this@SecondStepFragment
            vm = personalDataViewModel
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { Navigation.findNavController(it).navigateUp() }

        // Returning true for every event consumes it, so the field never takes a normal tap; the
        // picker opens only on release.
        binding.inputState.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                C6SpinnerModalBottomSheet().apply {
                    setType(Types.TYPE_STATES)
                    setOnOptionSelectedListener { state ->
                        binding.inputState.setText(state)
                        dismiss()
                    }
                }.show(parentFragmentManager, "")
            }
            true
        }

        binding.buttonContinue.setOnClickListener {
            val data = personalDataViewModel.personalData.value!!
            // Both values are read from the view model, not the inputs; a missing state also shows
            // the town-of-birth error on the city layout.
            if (!data.homeState.isNullOrBlank() && !data.townOfBirth.isNullOrBlank()) {
                // The keyboard is hidden before leaving so it does not stay open over the next
                // step.
                binding.root.hideKeyboard()
                Navigation.findNavController(it).navigate(R.id.action_second_step_to_third_step)
            } else {
                binding.inputLayoutCity.error = getString(R.string.error_town_of_birth)
            }
        }
    }
}
