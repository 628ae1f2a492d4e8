/*
 * pinHeader runs after every layout pass and vertical scroll. It first undoes the previous shift.
 * Then, when the topmost child is an adapter-flagged header scrolled partly above the top edge, it
 * moves that child back down with translationY and draws it above its siblings with translationZ.
 */
package com.evnolin.android.ui.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose adapter implements [StickyHeaders]: while a header is the first visible item
 * it stays pinned at the top until the next header pushes it up.
 */
class StickyHeadersLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var pinned: View? = null

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        pinHeader()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        super.scrollVerticallyBy(dy, recycler, state).also { pinHeader() }

    private fun pinHeader() {
        pinned?.apply { translationY = 0f; translationZ = 0f }
        pinned = null
        val first = getChildAt(0) ?: return
        val headers = first.let { (it.parent as? RecyclerView)?.adapter as? StickyHeaders } ?: return
        if (!headers.isStickyHeader(getPosition(first)) || first.top >= 0) return
        val next = (1 until childCount).mapNotNull { getChildAt(it) }
            .firstOrNull { headers.isStickyHeader(getPosition(it)) }
        // Caps the shift so the header's bottom meets the next header. With top -30, height 50 and
        // the next header at 40, the limit is 20, so the header shows from -10 to 40.
        val limit = next?.let { it.top - first.height - first.top } ?: Int.MAX_VALUE
        first.translationY = minOf(-first.top, limit).toFloat()
        first.translationZ = 1f
        pinned = first
    }
}
