/*
 * Binds the filter row: the filter button is routed to an optional click listener, and a month tag
 * is shown for a non-empty filter.
 */
package com.evnolin.android.statement.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.statement.databinding.StatementViewFilterBinding

class FilterStatementViewHolder(val binding: StatementViewFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: String, filterClickListener: View.OnClickListener?) {
        // A null listener makes taps do nothing.
        binding.buttonFilter.setOnClickListener { filterClickListener?.onClick(it) }
        // An empty filter leaves the tag's visibility unchanged, including any set by an earlier
        // bind of a recycled holder.
        if (filter.isNotEmpty()) {
            binding.tagMonth.text = filter
            binding.tagMonth.visibility = View.VISIBLE
        }
    }
}
