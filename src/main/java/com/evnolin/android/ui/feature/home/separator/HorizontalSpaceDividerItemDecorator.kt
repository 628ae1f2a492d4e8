/*
 * Spaces the items of a horizontally scrolling list, with edgeWidth before the first and after the
 * last item and separatorWidth as each other item's right gap.
 */
package com.evnolin.android.ui.feature.home.separator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceDividerItemDecorator(
    private val separatorWidth: Int,
    private val edgeWidth: Int
) : BaseItemDecorator() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Vertical lists get no offsets.
        if (isHorizontalList(parent)) {
            when {
                // A one-item list matches this branch first, so its right side gets
                // separatorWidth, not edgeWidth.
                isAtFirstViewOnList(parent, view) -> {
                    outRect.left = edgeWidth
                    outRect.right = separatorWidth
                }
                isAtFinalViewOnList(parent, state, view) -> {
                    outRect.right = edgeWidth
                }
                else -> {
                    outRect.right = separatorWidth
                }
            }
        }
    }
}
