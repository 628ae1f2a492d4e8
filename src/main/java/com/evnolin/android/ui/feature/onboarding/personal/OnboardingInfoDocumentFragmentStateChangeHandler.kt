/*
 * Callback whose every call re-checks the four document fields and updates the continue flag.
 */
package com.evnolin.android.ui.feature.onboarding.personal

internal class OnboardingInfoDocumentFragmentStateChangeHandler(
    private val fragment: OnboardingInfoDocumentFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.personalDocumentViewModel.validateInfoDocument()
    }
}
