/*
 * Wraps a profession item binding as a RecyclerView row, using the binding's root as its item
 * view.
 */
package com.evnolin.android.ui.feature.onboarding.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.databinding.ItemProfessionBinding

class ProfessionViewHolder(
    val binding: ItemProfessionBinding
) : RecyclerView.ViewHolder(binding.root)
