package com.evnolin.android.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet with an anchored state (6) between collapsed (4) and expanded (3); the anchor offset
 * is the part of the parent the anchored sheet covers (0..1).
 */
class AnchorSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    abstract class AnchorSheetCallback : BottomSheetCallback()

    fun setAnchorOffset(offset: Float) {
        isFitToContents = false
        halfExpandedRatio = offset
    }

    fun setAnchorSheetCallback(callback: AnchorSheetCallback) = addBottomSheetCallback(callback)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): AnchorSheetBehavior<V> =
            (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as AnchorSheetBehavior<V>
    }
}
