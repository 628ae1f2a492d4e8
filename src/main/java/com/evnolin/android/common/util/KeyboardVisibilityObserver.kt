/*
 * Guesses the soft keyboard's state from how much of the window a layout pass leaves uncovered,
 * and reports only changes. addListener and removeListener must be paired.
 */
package com.evnolin.android.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells [onKeyboardVisibilityChange] when the soft keyboard of [activity] shows or hides. */
class KeyboardVisibilityObserver(
    private val activity: Activity,
    private val onKeyboardVisibilityChange: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var visible = false

    private val rootView get() = activity.window.decorView.rootView

    override fun onGlobalLayout() {
        val frame = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
        val height = rootView.height
        // More than 15% hidden means shown: height 2000 and frame bottom 1200 give 800 > 300.
        val isVisible = height - frame.bottom > height * 0.15
        // visible starts false, so the first report is always a show.
        if (isVisible != visible) {
            visible = isVisible
            onKeyboardVisibilityChange(isVisible)
        }
    }

    fun addListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun removeListener() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
