package com.evnolin.android.ui.feature.login

/**
 *
 * Action used by the logo translation animation that shows the activity's views
 *
 */
class AnimateTranslationLogoAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.showViews()
    }
}
