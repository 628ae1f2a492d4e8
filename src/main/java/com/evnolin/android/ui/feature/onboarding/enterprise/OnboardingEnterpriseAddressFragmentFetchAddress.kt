/*
 * Adapts the view model's address lookup to a String-to-Unit function, forwarding each zip string
 * unchanged.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel

internal class OnboardingEnterpriseAddressFragmentFetchAddress(private val viewModel: OnboardingViewModel) : Function1<String, Unit> {
    override fun invoke(zip: String) {
        this.viewModel.fetchAddress(zip)
    }}
