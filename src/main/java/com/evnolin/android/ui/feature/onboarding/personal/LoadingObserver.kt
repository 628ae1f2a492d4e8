/*
 * Copies each loading value from the observer, including null, into the fragment's binding.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.lifecycle.Observer

class LoadingObserver(private val fragment: OnboardingInfoDocumentFragment) : Observer<Boolean?> {
    override fun onChanged(loading: Boolean?) {
        fragment.binding.loading = loading
    }
}
