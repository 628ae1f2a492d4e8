/*
 * Keeps the full city list and a shown subset, and filter recomputes the subset by a
 * case-insensitive match on the trimmed text anywhere in the name. When nothing matches, a single
 * row of the empty type fills the list instead of leaving it blank.
 */
package com.evnolin.android.ui.feature.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ItemCityBinding
import com.evnolin.android.databinding.ViewEmptySearchBinding

/** A state's cities, filtered by what is typed; none found shows the empty view. */
class CityAdapter(
    private val cities: List<String>,
    private val onCitySelected: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the full list, so every city shows before any filtering.
     */
    private var shown = cities

    fun filter(text: String?) {
        // Null or blank text matches every city.
        shown = cities.filter { it.contains(text.orEmpty().trim(), ignoreCase = true) }
        // The whole list is redrawn, because the subset can change at any position.
        notifyDataSetChanged()
    }

    fun clearFilter() = filter(null)

    /**
     * There is always at least one row, so the empty view has a place; with no matches the count
     * is 1.
     */
    override fun getItemCount() = maxOf(shown.size, 1)

    /**
     * All positions share one type, decided only by whether anything matched.
     */
    override fun getItemViewType(position: Int) = if (shown.isEmpty()) EMPTY else CITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EMPTY) EmptyViewHolder(ViewEmptySearchBinding.inflate(inflater, parent, false))
        else CityViewHolder(ItemCityBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has nothing to bind.
        if (holder !is CityViewHolder) return
        val city = shown[position]
        (holder.binding.root as TextView).text = city
        holder.binding.root.setOnClickListener { onCitySelected(city) }
    }

    private companion object {
        const val EMPTY = 0
        const val CITY = 1
    }
}
