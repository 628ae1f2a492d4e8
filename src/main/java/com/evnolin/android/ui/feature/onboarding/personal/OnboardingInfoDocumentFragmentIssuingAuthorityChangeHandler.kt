/*
 * Callback whose every call re-checks the document fields through validateInfoDocument, which
 * updates whether continue is enabled.
 */
package com.evnolin.android.ui.feature.onboarding.personal

internal class OnboardingInfoDocumentFragmentIssuingAuthorityChangeHandler(
    private val fragment: OnboardingInfoDocumentFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.personalDocumentViewModel.validateInfoDocument()
    }
}
