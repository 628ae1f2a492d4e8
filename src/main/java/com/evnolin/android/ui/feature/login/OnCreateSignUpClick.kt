package com.evnolin.android.ui.feature.login

import android.view.View

/**
 *
 * Forwards a click on the "Sign Up" view to the activity
 *
 */
class OnCreateSignUpClick(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onSignUpClick(view)
    }
}
