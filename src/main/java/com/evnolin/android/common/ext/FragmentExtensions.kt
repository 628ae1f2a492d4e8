/*
 * Gives a fragment keyboard-visibility observation by delegating to its host activity, so
 * requireActivity throws when the fragment is unattached.
 */
package com.evnolin.android.common.ext

import androidx.fragment.app.Fragment

import com.evnolin.android.common.util.KeyboardVisibilityObserver

fun Fragment.observeKeyboardVisibility(
    onKeyboardVisibilityChange: (visible: Boolean) -> Unit
): KeyboardVisibilityObserver = requireActivity()
    .observeKeyboardVisibility(onKeyboardVisibilityChange)
