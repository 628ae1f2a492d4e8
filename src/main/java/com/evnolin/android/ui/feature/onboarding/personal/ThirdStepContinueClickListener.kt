/*
 * Handles the continue button of the third personal step. Its dispatcher branch saves the entered
 * address into the onboarding proposal, hides the keyboard and leaves the screen.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import app.keys.Clock
import com.evnolin.android.common.ext.hideKeyboard

class ThirdStepContinueClickListener(private val fragment: ThirdStepFragment) : View.OnClickListener {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleClick(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            2409 -> {

                // The proposal is filled before navigation, so it is updated before this screen is
                // left.
                fragment.setData()
                fragment.binding.root.hideKeyboard()
                fragment.navigateNextScreen()
            }
        }
        return null
    }

    override fun onClick(view: View) {
        handleClick(89524, view)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleClick(selector, *args)
}
