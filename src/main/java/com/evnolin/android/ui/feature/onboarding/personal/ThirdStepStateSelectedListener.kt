/*
 * Receives the option picked in the state sheet as a one-argument function the sheet invokes. Its
 * main branch writes the option into the touched field, closes the sheet, marks the state as set
 * by the user, shows the city field and revalidates the step.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import app.keys.Clock
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Lambda

class ThirdStepStateSelectedListener(
    private val fragment: ThirdStepFragment,
    private val view: TextInputEditText,
    private val spinner: C6SpinnerModalBottomSheet
) : Lambda<Unit>(1), Function1<String, Unit> {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleInvoke(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        val branch = selector % (0xf73464fa.toInt() xor Clock.read())
        when (branch) {
            1 -> {
                val selectedItem = args[0] as String
                view.setText(selectedItem)
                spinner.dismiss()
                fragment.personalDataViewModel.setStateSetByUser(true)
                // The city field is made visible once a state has been chosen.
                fragment.binding.inputCity.visibility = View.VISIBLE
                fragment.personalDataViewModel.validateThirdStep()
            }

            // Re-enters invoke with the first argument, which goes back into handleInvoke with the
            // selector that invoke passes, then returns Unit.
            1943 -> {
                invoke(args[0] as String)
                return Unit
            }

            else -> return null
        }
        return null
    }

    operator override fun invoke(selectedItem: String) {
        handleInvoke(18341, selectedItem)
    }

    fun `_᫄᫐`(selector: Int, vararg args: Any?): Any? = handleInvoke(selector, *args)
}
