/*
 * A list row whose flipper shows child 0 while loading and child 1 otherwise; bind sets the retry
 * action.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ItemLoadingIndicatorBinding

class LoadingIndicatorViewHolder(private val binding: ItemLoadingIndicatorBinding) :
  RecyclerView.ViewHolder(binding.root) {

  /**
   * Setting a click listener replaces the previous one, so rebinding keeps only the latest retry
   * callback.
   */
  fun bind(retry: () -> Unit) {
    binding.buttonRetry.setOnClickListener { retry() }
  }

  fun showLoading() {
    binding.contentFlipper.displayedChild = 0
  }

  fun hideLoading() {
    binding.contentFlipper.displayedChild = 1
  }
}
