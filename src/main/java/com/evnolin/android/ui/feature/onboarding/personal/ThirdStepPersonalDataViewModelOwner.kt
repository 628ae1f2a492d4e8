/*
 * Returns the host activity as view-model store owner, so the view model is activity-scoped; an
 * unattached fragment throws IllegalStateException.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ThirdStepPersonalDataViewModelOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity
            ?: error("")
    }
}
