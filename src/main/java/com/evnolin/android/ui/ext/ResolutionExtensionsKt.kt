/*
 * Gives a factor that scales the longer side to 1500 at most.
 */
package com.evnolin.android.ui.ext

import io.fotoapparat.parameter.Resolution
import kotlin.math.min

fun Resolution.calculateScaleFactor(): Float {
    val longestSide = if (width > height) width else height
    // A 3000x2000 resolution gives 0.5, and a 1200x800 resolution gives 1.25, which is capped at
    // 1.
    return min(1500f / longestSide, 1f)
}
