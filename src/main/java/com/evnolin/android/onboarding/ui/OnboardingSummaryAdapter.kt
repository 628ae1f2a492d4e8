/*
 * Turns a fixed list of MetadataField into RecyclerView rows. Each row holds an inflated
 * data-binding item, and binding a position sets that field as the layout variable. The list is
 * taken once at construction, so new data needs a new adapter.
 */
package com.evnolin.android.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.onboarding.MetadataField
import com.evnolin.android.onboarding.databinding.OnboardingItemSummaryFieldBinding

class OnboardingSummaryAdapter(
    private val fields: List<MetadataField>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return fields.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SummaryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SummaryViewHolder).binding.onboardingMetadataField = fields[position]
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SummaryViewHolder(
            OnboardingItemSummaryFieldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class SummaryViewHolder(
        val binding: OnboardingItemSummaryFieldBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
