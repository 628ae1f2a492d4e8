/*
 * Adds two ScrollView helpers: one draws the first child into a new bitmap of that child's size,
 * the other raises an app bar's elevation while the content can still scroll up. Calling the
 * second replaces any earlier scroll listener.
 */
package com.evnolin.android.common.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ScrollView

import com.evnolin.android.common.R
import com.google.android.material.appbar.AppBarLayout

fun ScrollView.captureScreenshot(): Bitmap {
    // Sized from the child, not the ScrollView, so content scrolled off screen is captured too.
    val b = Bitmap.createBitmap(
        getChildAt(0).width, getChildAt(0).height,
        Bitmap.Config.ARGB_8888
    )

    val c = Canvas(b)
    getChildAt(0).draw(c)

    return b
}

fun ScrollView.elevateAppBarOnScroll(appbar: AppBarLayout) {
    setOnScrollChangeListener(object : View.OnScrollChangeListener {
        override fun onScrollChange(
            v: View, scrollX: Int, scrollY: Int,
            oldScrollX: Int, oldScrollY: Int
        ) {
            // Negative direction checks upward, e.g. scrollY 120 lifts the bar, scrollY 0 flattens
            // it.
            if (v.canScrollVertically(-1)) {
                appbar.elevation =
                    resources.getDimension(R.dimen.common_android_appbar_elevation)
            } else {
                appbar.elevation = 0f
            }
        }
    })
}
