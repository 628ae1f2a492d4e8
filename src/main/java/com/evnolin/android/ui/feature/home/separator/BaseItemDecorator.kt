/*
 * Supplies shared checks for RecyclerView item decorations: whether the list scrolls horizontally,
 * and whether a child is the first or last adapter item.
 */
package com.evnolin.android.ui.feature.home.separator

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemDecorator : RecyclerView.ItemDecoration() {

    /**
     * Treats a missing layout manager as a non-horizontal list.
     */
    protected fun isHorizontalList(parent: RecyclerView) = parent.layoutManager?.canScrollHorizontally() ?: false


    protected fun isAtFirstViewOnList(parent: RecyclerView, view: View) = parent.getChildAdapterPosition(view) == FIRST_VIEW_INDEX


    /**
     * The last item sits at itemCount - 1, so with 5 items position 4 matches.
     */
    protected fun isAtFinalViewOnList(parent: RecyclerView, state: RecyclerView.State, view: View) =
        parent.getChildAdapterPosition(view) == state.itemCount - FINAL_POSITION_DISPLACEMENT

    companion object {
        private const val FIRST_VIEW_INDEX = 0
        private const val FINAL_POSITION_DISPLACEMENT = 1
    }
}
