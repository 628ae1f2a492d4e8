/*
 * Callback for a bottom-sheet spinner: writes the picked value into its field, then closes the
 * sheet.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.View
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.google.android.material.textfield.TextInputEditText

internal class SpinnerSelectionHandler(
    private val fragment: OnboardingEnterpriseAddressFragment,
    private val view: TextInputEditText,
    private val spinner: C6SpinnerModalBottomSheet
) : (String) -> Unit {

    override fun invoke(value: String) {
        view.setText(value)
        // Shows the city input after any pick, whatever field this handler fills.
        fragment.binding.inputCity.visibility = View.VISIBLE
        spinner.dismiss()
    }
}
