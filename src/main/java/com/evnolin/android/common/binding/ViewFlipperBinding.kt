package com.evnolin.android.common.binding

import android.widget.ViewFlipper

/** Binding adapter: shows the flipper's child at [child]. */
fun setDisplayedChild(view: ViewFlipper, child: Int) {
    if (view.displayedChild != child) view.displayedChild = child
}
