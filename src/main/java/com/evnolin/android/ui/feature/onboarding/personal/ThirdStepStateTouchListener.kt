/*
 * Forwards touches on the state field to the fragment's setupSpinnerOnTouch with the state sheet
 * type. The Boolean it returns goes back through onTouch to the view.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.MotionEvent
import android.view.View
import app.keys.Clock
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet

class ThirdStepStateTouchListener(private val fragment: ThirdStepFragment) : View.OnTouchListener {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleTouch(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            2804 -> {

                // args[0] is the view and args[1] the motion event, the order in which onTouch
                // passes them.
                return fragment.setupSpinnerOnTouch(
                    C6SpinnerModalBottomSheet.TYPE_STATE,
                    args[0] as View,
                    args[1] as MotionEvent,
                )
            }

        }
        return null
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean =
        handleTouch(420039, view, event) as Boolean

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleTouch(selector, *args)
}
