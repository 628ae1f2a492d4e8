/*
 * Adds a ViewPager extension that registers a page-change listener which passes only the selected
 * page position to a lambda and ignores scroll events.
 */
package com.evnolin.android.ui.ext

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageSelected(func: (pos:Int) -> Unit) {
    addOnPageChangeListener(object: ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            func(position)
        }

    })
}
