/*
 * Draws the first child, at its full laid-out size, into a new ARGB_8888 bitmap and returns it.
 */
package com.evnolin.android.ui.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ScrollView

fun ScrollView.captureScreenshot(): Bitmap? {
    val bitmap: Bitmap = Bitmap.createBitmap(
        getChildAt(0).width, getChildAt(0).height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    getChildAt(0).draw(canvas)
    return bitmap
}
