/*
 * Adapters that turn two lambdas into an Android animator listener and an AndroidX transition
 * listener, so callers supply only start and end handlers; each handler defaults to doing nothing.
 */
package com.evnolin.android.common.animation

import android.animation.Animator
import androidx.transition.Transition

/** An animator listener that runs the given blocks. */
class SimpleAnimatorListener(
    private val onStart: (Animator) -> Unit = {},
    private val onEnd: (Animator) -> Unit = {}
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = onStart(animation)
    override fun onAnimationEnd(animation: Animator) = onEnd(animation)
    // Cancel and repeat are ignored; an Animator still calls onAnimationEnd after a cancel, so
    // onEnd runs then too.
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/** A transition listener that runs the given blocks. */
class SimpleTransitionListener(
    private val onStart: (Transition) -> Unit = {},
    private val onEnd: (Transition) -> Unit = {}
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) = onStart(transition)
    override fun onTransitionEnd(transition: Transition) = onEnd(transition)
    // Cancel, pause and resume are ignored; only start and end reach the lambdas.
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
