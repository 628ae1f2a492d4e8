/*
 * Reacts to each emission by hiding the keyboard, emptying and enabling the state, city, street
 * and area inputs, hiding the city input and showing an error snackbar.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.diamond.widget.SnackBar

class ZipcodeNotFoundObserver(private val fragment: ThirdStepFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit) {
        val root = fragment.binding.root
        root.hideKeyboard()

        listOf(
            fragment.binding.inputState,
            fragment.binding.inputCity,
            fragment.binding.inputStreet,
            fragment.binding.inputArea
        )
            .forEach { v ->
                v.setText("")
                // Enabling lets the user type these address values by hand.
                v.isEnabled = true
            }

        // City is cleared and enabled above but then hidden, so only state, street and area remain
        // visible.
        fragment.binding.inputCity.visibility = View.GONE

        SnackBar.makeErrorMessage(
            fragment.requireContext(),
            fragment.getString(R.string.onboarding_error_zipcode_not_found)
        )
            .show()
    }
}
