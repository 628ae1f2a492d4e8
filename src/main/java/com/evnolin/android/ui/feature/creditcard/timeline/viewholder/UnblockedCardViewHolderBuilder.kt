/*
 * Inflates the unblocked-card layout through its generated binding, passing the parent only for
 * layout params without attaching, then wraps it in UnblockedCardViewHolder for the adapter.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.databinding.ViewCardUnblockedBinding

object UnblockedCardViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder = UnblockedCardViewHolder(
        ViewCardUnblockedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
