/*
 * Callback that re-runs validateInfoDocument each time it is invoked, so the continue flag tracks
 * the document fields.
 */
package com.evnolin.android.ui.feature.onboarding.personal

internal class OnboardingInfoDocumentFragmentNumberDocumentChangeHandler(
    private val fragment: OnboardingInfoDocumentFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.personalDocumentViewModel.validateInfoDocument()
    }
}
