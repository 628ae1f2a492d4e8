/*
 * Inflates the month-summary row layout against the RecyclerView parent and returns it wrapped in
 * a MonthSummaryViewHolder.
 */
package com.evnolin.android.statement.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.statement.databinding.StatementViewItemMonthSummaryBinding

object MonthSummaryViewHolderBuilder {
    fun build(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to RecyclerView, which adds holder views itself.
        val binding = StatementViewItemMonthSummaryBinding.inflate(inflater, parent, false)
        return MonthSummaryViewHolder(binding)
    }
}
