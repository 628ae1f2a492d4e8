/*
 * A BottomSheetBehavior made from layout attributes, with top-level constants for its states and a
 * from that reads it off a view.
 */
package com.evnolin.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

const val STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED
const val STATE_HIDDEN = BottomSheetBehavior.STATE_HIDDEN
const val STATE_HALF_EXPANDED = BottomSheetBehavior.STATE_HALF_EXPANDED

/** The home's bottom sheet, which opens half expanded over the greeting. */
class C6BottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    companion object {
        /**
         * Gives callers a callback base named through this class.
         */
        abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

        /**
         * Throws if the view's params aren't CoordinatorLayout params or their behavior isn't this
         * type.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): C6BottomSheetBehavior<V> =
            (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as C6BottomSheetBehavior<V>
    }
}
