package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.MotionEvent
import android.view.View

internal class OnboardingEnterpriseAddressFragmentTouchListener(private val activity: OnboardingEnterpriseAddressFragment) :
    View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return activity.setupSpinnerOnTouch(3, view, event)
    }}
