/*
 * Routes touches on the state field to the fragment's setupSpinnerOnTouch with the states list
 * type, returning its answer as whether the event was consumed.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.MotionEvent
import android.view.View

internal class OnboardingInfoDocumentFragmentStateTouchListener(
    private val fragment: OnboardingInfoDocumentFragment
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return fragment.setupSpinnerOnTouch(
            Types.TYPE_STATES,
            view,
            event
        )
    }
}
