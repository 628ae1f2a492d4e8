/*
 * Adds top and bottom spacing around items whose view type, as the layout manager reports it, is 3
 * or 4.
 */
package com.evnolin.android.statement.ui.decorators

import android.graphics.Rect
import android.view.View

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

class StatementListVerticalSpacingItemDecorator(
    @Px private val topSpacing: Int,
    @Px private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no layout manager this yields null, which falls to the else branch and leaves the
        // rect unchanged.
        when (parent.layoutManager?.getItemViewType(view)) {
            3, 4 -> {
                outRect.bottom = bottomSpacing
                outRect.top = topSpacing
            }

            else -> {
                // No-op
            }
        }
    }
}
