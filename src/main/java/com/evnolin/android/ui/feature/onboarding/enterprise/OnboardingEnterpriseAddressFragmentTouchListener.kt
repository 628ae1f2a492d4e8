/*
 * Forwards touch events on a view to the fragment's spinner setup with the state type, and returns
 * its result as the consumed flag.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.MotionEvent
import android.view.View
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet

internal class OnboardingEnterpriseAddressFragmentTouchListener(private val activity: OnboardingEnterpriseAddressFragment) :
    View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return activity.setupSpinnerOnTouch(C6SpinnerModalBottomSheet.TYPE_STATE, view, event)
    }}
