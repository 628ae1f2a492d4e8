/*
 * Shows one clickable row per profession, or a single empty view when the list is empty. Both the
 * row count and the view type depend on whether the list is empty.
 */
package com.evnolin.android.ui.feature.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.data.Profession
import com.evnolin.android.databinding.ItemProfessionBinding
import com.evnolin.android.databinding.ViewEmptySearchBinding

/** The professions to pick from; an empty list shows the empty view. */
class ProfessionAdapter(
    private val professions: List<Profession>,
    private val onSelected: (Profession) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty list still yields one row: 0 professions give 1 row, 5 give 5.
     */
    override fun getItemCount() = maxOf(professions.size, 1)

    /**
     * With an empty list every position is EMPTY; otherwise every position is ITEM.
     */
    override fun getItemViewType(position: Int) = if (professions.isEmpty()) EMPTY else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EMPTY) EmptyProfessionViewHolder(ViewEmptySearchBinding.inflate(inflater, parent, false))
        else ProfessionViewHolder(ItemProfessionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty view has no data to bind.
        if (holder !is ProfessionViewHolder) return
        // The item layout's root is used as a TextView, and clicking it reports this position's
        // profession.
        val profession = professions[position]
        (holder.binding.root as TextView).text = profession.name
        holder.binding.root.setOnClickListener { onSelected(profession) }
    }

    private companion object {
        const val EMPTY = 0
        const val ITEM = 1
    }
}
