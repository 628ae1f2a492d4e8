/*
 * Checks the residence number when its field's focus changes. The dispatcher branch shows an error
 * on the field's layout when the field loses focus with an invalid number, clears it otherwise,
 * then revalidates the whole step.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import app.keys.Clock
import com.evnolin.android.R

class ThirdStepResidenceNumberFocusListener(private val fragment: ThirdStepFragment) : View.OnFocusChangeListener {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleFocusChange(
        selector: Int,
        vararg args: Any?
    ): Any? {
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            2519 -> {
                // onFocusChange passes the view first and the focus flag second, so the flag is
                // args[1].
                val hasFocus = args[1] as Boolean
                // Gaining focus always clears the error, even for an invalid number; it only
                // appears on blur.
                if (!hasFocus && !fragment.personalDataViewModel.validateResidenceNumber()) {
                    fragment.binding.inputLayoutResidenceNumber.setError(
                        fragment.getString(R.string.error_residence_number)
                    )
                } else {
                    fragment.binding.inputLayoutResidenceNumber.setError(null)
                }
                // Runs on every focus change, in either direction, so the step's overall validity
                // is refreshed each time.
                fragment.personalDataViewModel.validateThirdStep()
            }
        }
        return null
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        handleFocusChange(34614, view, hasFocus)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleFocusChange(selector, *args)
}
