/*
 * Wraps the generated unblocked-card binding so a RecyclerView adapter can show it, using the
 * binding's root as the item view.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.databinding.ViewCardUnblockedBinding

internal class UnblockedCardViewHolder(val binding: ViewCardUnblockedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {

    }
}
