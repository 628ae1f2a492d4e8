/*
 * Returns the fragment's host activity as the ViewModelStoreOwner for scoping view models,
 * throwing IllegalStateException while the fragment has no activity.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingEnterpriseAddressFragmentEnterpriseViewModelOwner(private val activity: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.activity.activity ?: throw IllegalStateException("")
    }}
