/*
 * Enables or disables each direct child of a radio group, not the group itself.
 */
package com.evnolin.android.ui.ext

import android.widget.RadioGroup

fun RadioGroup.enableChildren(enabled: Boolean) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        child.isEnabled = enabled
    }
}
