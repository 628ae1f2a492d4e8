package com.evnolin.android.ui.feature.login

import android.view.View

/**
 *
 * Forwards a click on the "Sign In" view to the activity
 *
 */
class OnCreateSignInClick(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onSignInClick(view)
    }
}
