/*
 * Hands view-model lookups the host activity as store owner, so the view model outlives the
 * fragment; with no activity attached it throws IllegalStateException.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingEnterpriseAddressFragmentOnboardingViewModelOwner(private val activity: Fragment) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return activity.activity ?: throw IllegalStateException("")
    }}
