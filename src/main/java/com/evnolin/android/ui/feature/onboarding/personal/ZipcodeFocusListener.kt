/*
 * Shows the zipcode error only when the field loses focus holding an invalid zipcode, otherwise
 * clears it, then revalidates the whole step.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import com.evnolin.android.R

class ZipcodeFocusListener(private val fragment: ThirdStepFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus && !fragment.personalDataViewModel.validateZipcode()) {
            fragment.binding.inputLayoutZipcode.error =
                fragment.getString(R.string.error_zipcode)
        } else {
            // Gaining focus also lands here, so the error is removed while the user edits.
            fragment.binding.inputLayoutZipcode.error = null
        }
        fragment.personalDataViewModel.validateThirdStep()
    }
}
