/*
 * Validates the third step's city field on focus changes, routed through a dispatcher whose branch
 * comes from the selector and a runtime key.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import app.keys.Clock
import com.evnolin.android.R

class ThirdStepCityFocusListener(private val fragment: ThirdStepFragment) : View.OnFocusChangeListener {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleCityFocus(
        selector: Int,
        vararg args: Any?
    ): Any? {
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            2519 -> {
                // The second argument, since onFocusChange passes the view first.
                val hasFocus = args[1] as Boolean
                // The error shows only when focus leaves with a blank city; gaining focus clears
                // it.
                if (!hasFocus && !fragment.personalDataViewModel.validateCity()) {
                    fragment.binding.inputLayoutCity.setError(fragment.getString(R.string.error_city))
                } else {
                    fragment.binding.inputLayoutCity.setError(null)
                }
                // Recomputed in both cases so the continue flag tracks the city.
                fragment.personalDataViewModel.validateThirdStep()
            }
        }
        return null
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        handleCityFocus(387659, view, hasFocus)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleCityFocus(selector, *args)
}
