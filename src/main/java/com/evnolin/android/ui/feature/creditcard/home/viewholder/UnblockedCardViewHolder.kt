/*
 * Wraps a RecyclerView item view and keeps it reachable through the view property.
 */
package com.evnolin.android.ui.feature.creditcard.home.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UnblockedCardViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    fun bind() {
    }
}
