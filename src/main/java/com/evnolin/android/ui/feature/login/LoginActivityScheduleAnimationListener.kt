/*
 * Starts the logo color and translation animations once, after the root layout's first global
 * layout pass.
 */
package com.evnolin.android.ui.feature.login

import android.view.ViewTreeObserver

class LoginActivityScheduleAnimationListener(private val activity: LoginActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first keeps later layout passes from restarting the animations.
        activity.constraintLayoutRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.animateColorLogo()
        activity.animateTranslationLogo()
    }
}
