/*
 * On each zipcode change, requests an address lookup for the new value and marks the state as no
 * longer set by the user.
 */
package com.evnolin.android.ui.feature.onboarding.personal

class ZipcodeAddressHandler(private val fragment: ThirdStepFragment) : (String) -> Unit {
    override fun invoke(newValue: String) {
        fragment.onboardingViewModel.fetchAddress(newValue)
        fragment.personalDataViewModel.setStateSetByUser(false)
    }
}
