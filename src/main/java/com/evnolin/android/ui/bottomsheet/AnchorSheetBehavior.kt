/*
 * Adds an anchored height to Material's BottomSheetBehavior by reusing its half-expanded state.
 * setAnchorOffset turns off fit-to-contents so that this state is used, and each layout pass turns
 * the offset into halfExpandedRatio relative to the parent's height.
 */
package com.evnolin.android.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet with an anchored state (6) between collapsed (4) and expanded (3); when anchored
 * it shows the anchor offset (a height in pixels) of the sheet.
 */
class AnchorSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    abstract class AnchorSheetCallback : BottomSheetCallback()

    /**
     * 0 means no anchor, and onLayoutChild then leaves halfExpandedRatio as it was.
     */
    private var anchorOffset = 0f

    fun setAnchorOffset(offset: Float) {
        isFitToContents = false
        anchorOffset = offset
    }

    fun setAnchorSheetCallback(callback: AnchorSheetCallback) = addBottomSheetCallback(callback)

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Only offsets below the parent height are used, which keeps the ratio under 1. Example:
        // an offset of 600 in a 2000 pixel parent gives 0.3, which is set before the parent layout
        // runs.
        if (anchorOffset > 0 && parent.height > anchorOffset) halfExpandedRatio = anchorOffset / parent.height
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    companion object {
        /**
         * Throws if the view's layout params are not CoordinatorLayout's or its behavior is
         * missing or of another type.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): AnchorSheetBehavior<V> =
            (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as AnchorSheetBehavior<V>
    }
}
