/*
 * Creates the loading row for a RecyclerView by inflating its binding against the parent view.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ItemLoadingIndicatorBinding

object LoadingIndicatorViewHolderBuilder {
  fun build(parent: ViewGroup): RecyclerView.ViewHolder {
    // Passing false leaves attaching to the RecyclerView, while the parent still supplies layout
    // params.
    val binding = ItemLoadingIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return LoadingIndicatorViewHolder(binding)
  }
}
