/*
 * Receives the option picked in a spinner bottom sheet for one input field.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.google.android.material.textfield.TextInputEditText

internal class OnboardingInfoDocumentFragmentOptionSelectedListener(
    private val fragment: OnboardingInfoDocumentFragment,
    private val view: TextInputEditText,
    private val spinner: C6SpinnerModalBottomSheet
) : Function1<String, Unit> {
    /**
     * Writes the option into the field, closes the sheet, then re-validates so the continue flag
     * reflects the new value.
     */
    override fun invoke(item: String) {
        view.setText(item)
        spinner.dismiss()
        fragment.personalDocumentViewModel.validateInfoDocument()
    }
}
