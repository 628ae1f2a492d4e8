/*
 * Converts dp to pixels by density, rounding: 10dp at density 1.5 gives 15.
 */
package com.evnolin.android.ui.ext

import android.view.View

fun View.dpToPx(dp: Float): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()
