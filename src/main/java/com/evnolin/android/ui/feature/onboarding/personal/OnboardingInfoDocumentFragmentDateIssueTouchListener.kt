/*
 * Opens the fragment's date picker on every touch event, not just the release, and returns true so
 * the event is consumed.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.MotionEvent
import android.view.View

internal class OnboardingInfoDocumentFragmentDateIssueTouchListener(
    private val fragment: OnboardingInfoDocumentFragment
) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        fragment.datePicker.show()
        return true
    }
}
