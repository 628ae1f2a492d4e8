/*
 * Shows the enterprise sign-up steps in a step indicator, with the active step taken from the
 * fragment arguments, and sends the button press to the screen for that step. The same step number
 * drives both the indicator and the choice of destination.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.ui.feature.onboarding.common.OnboardingBaseStepIndicatorFragment

class StepperFragment : OnboardingBaseStepIndicatorFragment() {

    companion object {
        const val ACTIVE_STEP = ""
    }

    override val title: Int
        get() = R.string.title_sign_up_enterprise_account_mei

    override val stepNames: List<Int> = listOf(
        R.string.step_sign_up_enterprise_one,
        R.string.step_sign_up_enterprise_two,
        R.string.step_sign_up_enterprise_three,
        R.string.step_sign_up_enterprise_four,
        R.string.step_sign_up_enterprise_five,
        R.string.step_sign_up_personal_six
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the indicator starts at step 0.
        setup(arguments?.getInt(ACTIVE_STEP, 0) ?: 0)
    }

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Steps 2 to 6 each lead to one screen, so step 4 goes to the summary. Steps 0 and 1, any
     * other number and missing arguments do nothing.
     */
    override fun onButtonClicked() = when (arguments?.getInt(ACTIVE_STEP, 0)) {
        2 -> findNavController().navigate(StepperFragmentDirections.actionStepperToEnterpriseData1())
        3 -> findNavController().navigate(StepperFragmentDirections.actionStepperToOwnerData())
        4 -> findNavController().navigate(StepperFragmentDirections.actionStepperToSummary())
        5 -> findNavController().navigate(StepperFragmentDirections.actionStepperToDocumentChoice())
        6 -> findNavController().navigate(StepperFragmentDirections.actionStepperToTerm())
        else -> Unit
    }
}
