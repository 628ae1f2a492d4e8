package com.evnolin.android.ui.feature.login

import android.animation.ValueAnimator
import android.graphics.PorterDuff

/**
 *
 * Listener that tints the logo with the animated color value
 *
 */
class AnimateColorLogoListener(private val activity: LoginActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        activity.imgLogo.setColorFilter(animator.animatedValue as Int, PorterDuff.Mode.SRC_IN)
    }
}
