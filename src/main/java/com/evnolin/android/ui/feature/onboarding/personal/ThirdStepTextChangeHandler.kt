/*
 * Re-runs the third-step validation on every text change; the new value itself is ignored.
 */
package com.evnolin.android.ui.feature.onboarding.personal

class ThirdStepTextChangeHandler(private val fragment: ThirdStepFragment) : (String) -> Unit {
    override fun invoke(newValue: String) {
        fragment.personalDataViewModel.validateThirdStep()
    }
}
