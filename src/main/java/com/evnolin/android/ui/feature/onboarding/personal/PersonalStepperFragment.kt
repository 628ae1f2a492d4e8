/*
 * Shows the step indicator for personal account opening, sets it up from the ACTIVE_STEP argument,
 * and sends the button to the screen that starts that step.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.ui.feature.onboarding.common.OnboardingBaseStepIndicatorFragment

/** The personal account opening's steps, [ACTIVE_STEP] the one to begin. */
class PersonalStepperFragment : OnboardingBaseStepIndicatorFragment() {

    override val title: Int get() = R.string.title_sign_up_personal_account

    override val stepNames: List<Int> = listOf(
        R.string.step_sign_up_personal_one,
        R.string.step_sign_up_personal_two,
        R.string.step_sign_up_personal_three,
        R.string.step_sign_up_personal_four,
        R.string.step_sign_up_personal_five,
        R.string.step_sign_up_personal_six
    )

    /**
     * Step 1 when there are no arguments or the key is missing.
     */
    private val step get() = arguments?.getInt(ACTIVE_STEP, 1) ?: 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup(step)
    }

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Steps 1 to 3 all start at the first step screen, 4 goes to the summary, 5 to document
     * choice, and any other number, such as 6 or 0, to the terms.
     */
    override fun onButtonClicked() = when (step) {
        1, 2, 3 -> findNavController().navigate(R.id.action_stepper_to_first_step)
        4 -> findNavController().navigate(R.id.action_stepper_to_personal_summary)
        5 -> findNavController().navigate(R.id.action_stepper_to_document_choice)
        else -> findNavController().navigate(R.id.action_stepper_to_term)
    }

    companion object {
        /**
         * The key the directions' ToStepper writes the step under.
         */
        const val ACTIVE_STEP = "activeStep"
    }
}
