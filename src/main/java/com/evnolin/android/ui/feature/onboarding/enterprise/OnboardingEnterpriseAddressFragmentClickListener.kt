/*
 * Treats a click as a back press on the fragment's host activity.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.View

internal class OnboardingEnterpriseAddressFragmentClickListener(private val activity: OnboardingEnterpriseAddressFragment) :
    View.OnClickListener {
    override fun onClick(it: View) {
        // Skipped when the fragment has no activity.
        this.activity.activity?.onBackPressed()
    }}
