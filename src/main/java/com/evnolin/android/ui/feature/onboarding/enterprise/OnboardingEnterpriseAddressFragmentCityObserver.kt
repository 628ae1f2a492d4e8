/*
 * Reveals the fragment's city input each time the observed address value is emitted.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.View
import androidx.lifecycle.Observer
import com.evnolin.android.core.onboarding.OnboardingAddress

internal class OnboardingEnterpriseAddressFragmentCityObserver(private val activity: OnboardingEnterpriseAddressFragment) :
    Observer<OnboardingAddress?>  {
    override fun onChanged(value: OnboardingAddress?) {
        // Runs for a null address too, because the address content is never read.
        this.activity.binding.inputCity.visibility = View.VISIBLE
    }}
