/*
 * Observes address changes for the third step through one dispatcher whose branch comes from the
 * selector's remainder against a runtime key. One branch shows the city input, and another routes
 * back into onChanged.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import androidx.lifecycle.Observer
import app.keys.Clock
import com.evnolin.android.core.onboarding.OnboardingAddress

class ThirdStepAddressObserver<T>(private val fragment: ThirdStepFragment) : Observer<OnboardingAddress> {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleChanged(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        // Any remainder other than 1 or 2386 does nothing and returns null.
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            1 -> {
                fragment.binding.inputCity.visibility = View.VISIBLE
            }

            2386 -> {
                onChanged(args[0] as OnboardingAddress?)
            }
        }
        return null
    }

    override fun onChanged(onboardingAddress: OnboardingAddress?) {
        handleChanged(229251, onboardingAddress)
    }

    fun `_᫄᫐`(selector: Int, vararg args: Any?): Any? = handleChanged(selector, *args)
}
