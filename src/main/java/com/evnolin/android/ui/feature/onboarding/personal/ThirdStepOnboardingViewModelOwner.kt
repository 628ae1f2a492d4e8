/*
 * Gives the fragment's host activity as view-model store owner and fails with
 * IllegalStateException when the fragment has no activity.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ThirdStepOnboardingViewModelOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity
            ?: error("")
    }
}
