/*
 * Adds edgeWidth of space below the last adapter item only and leaves every other item's offsets
 * unchanged.
 */
package com.evnolin.android.ui.feature.home.separator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomPaddingItemDecorator(private val edgeWidth: Int) : BaseItemDecorator() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Reads state.itemCount, so the padding follows the current item count.
        if (isAtFinalViewOnList(parent, state, view)) {
            outRect.bottom = edgeWidth
        }
    }
}
