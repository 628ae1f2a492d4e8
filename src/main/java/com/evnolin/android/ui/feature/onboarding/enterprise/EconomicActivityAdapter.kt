/*
 * Filters a fixed list of activities into the shown list and draws it, using one empty row when
 * nothing matches; tapping a row hands its activity to onSelected.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.data.EconomicActivity
import com.evnolin.android.databinding.ItemEconomicActivityBinding
import com.evnolin.android.databinding.ViewEmptySearchBinding

/** The CNAE list, filtered by code or description; none found shows the empty view. */
class EconomicActivityAdapter(
    private val activities: List<EconomicActivity>,
    private val onSelected: (EconomicActivity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var shown = activities

    fun filter(text: String?) {
        val query = text.orEmpty().trim()
        // Each call filters the full list, not the last result, so a wider query brings items
        // back; the description match ignores case, the code match does not, and a null or empty
        // query keeps every item.
        shown = activities.filter { it.description.contains(query, ignoreCase = true) || it.cnae.contains(query) }
        notifyDataSetChanged()
    }

    fun clearFilter() = filter(null)

    /**
     * Never below one, so an empty result still yields one row of the EMPTY type, which
     * onBindViewHolder leaves unbound.
     */
    override fun getItemCount() = maxOf(shown.size, 1)

    override fun getItemViewType(position: Int) = if (shown.isEmpty()) EMPTY else ACTIVITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EMPTY) EmptyViewHolder(ViewEmptySearchBinding.inflate(inflater, parent, false))
        else ViewHolder(ItemEconomicActivityBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ViewHolder) return
        val activity = shown[position]
        (holder.binding.root as TextView).text = "${activity.cnae} - ${activity.description}"
        holder.binding.root.setOnClickListener { onSelected(activity) }
    }

    private companion object {
        const val EMPTY = 0
        const val ACTIVITY = 1
    }
}
