/*
 * Extensions for Activity that switch the status bar between a dark and a light look, and that
 * start watching keyboard visibility. Each look sets the system UI flags and the bar color
 * together, so the icon shade always matches the background.
 */
package com.evnolin.android.common.ext

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.evnolin.android.common.R
import com.evnolin.android.common.util.KeyboardVisibilityObserver

fun Activity.darkStatusBar() {
    // Assigning 0 clears every system UI flag, including the light-status-bar one, so icons draw
    // light over the dark color.
    window.decorView.systemUiVisibility = 0
    window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.diamond_carbon_dark)
}

fun Activity.lightStatusBar() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor =
        ContextCompat.getColor(applicationContext, R.color.diamond_marble)
}

/**
 * The observer's listener is registered before it is returned, so the callback is live as soon as
 * this call ends.
 */
fun Activity.observeKeyboardVisibility(
    onKeyboardVisibilityChange: (Boolean) -> Unit
) = KeyboardVisibilityObserver(this, onKeyboardVisibilityChange)
    .also { it.addListener() }
