/*
 * Inflates the month header layout and wraps it in a MonthHeaderViewHolder.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R

object MonthHeaderViewHolderBuilder {
  fun build(parent: ViewGroup): RecyclerView.ViewHolder {
    // With false, the RecyclerView attaches the view itself, and the parent only supplies layout
    // params.
    return MonthHeaderViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.view_header_month_card, parent, false)
    )
  }
}
