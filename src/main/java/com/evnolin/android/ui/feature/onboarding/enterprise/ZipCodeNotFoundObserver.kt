/*
 * Observer fired with no payload when zip code lookup fails: hides the keyboard, empties and
 * unlocks the address inputs, hides the city field and shows an error snackbar.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.View
import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.diamond.widget.SnackBar

internal class ZipCodeNotFoundObserver(
    private val fragment: OnboardingEnterpriseAddressFragment
) : Observer<Unit> {

    override fun onChanged(t: Unit) {
        val root = fragment.binding.root
        hideKeyboard(root)

        val inputs = listOf(
            fragment.binding.inputState,

            fragment.binding.inputCity,

            fragment.binding.inputStreet,

            fragment.binding.inputArea
        )
        inputs.forEach { input ->
            input.setText("")
            // Every listed field ends empty and editable, whatever state it held before.
            input.isEnabled = true
        }


        val inputCity = fragment.binding.inputCity

        // GONE drops the city field from layout too, not just from sight.
        inputCity.visibility = View.GONE

        SnackBar.makeErrorMessage(
            context = fragment.requireContext(),
            message = fragment.getString(R.string.onboarding_error_zipcode_not_found)
        ).show()
    }
}
