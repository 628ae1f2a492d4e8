/*
 * Keeps the full purpose list and a filtered copy. Each filter call starts again from the full
 * list, so searches replace each other rather than narrow the last result.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.common.databinding.CommonAndroidItemviewFilterableBinding
import com.evnolin.android.core.transfer.Purpose

/** The transfer purposes, filtered by description; a tap goes to [onPurposeClick]. */
class PurposeAdapter(
    private val purposes: List<Purpose>,
    private val onPurposeClick: (Purpose) -> Unit
) : RecyclerView.Adapter<PurposeViewHolder>() {

    private var shown = purposes

    fun filter(text: String?) {
        // Text is trimmed and matched ignoring case; null or blank text matches every description,
        // since any string contains the empty one.
        shown = purposes.filter { it.description.contains(text.orEmpty().trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    fun clearFilter() = filter(null)

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder =
        PurposeViewHolder(CommonAndroidItemviewFilterableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        // Positions index the filtered list, not purposes.
        val purpose = shown[position]
        holder.binding.description = purpose.description
        // Applies the text now, so a recycled row does not show its old description.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onPurposeClick(purpose) }
    }
}
