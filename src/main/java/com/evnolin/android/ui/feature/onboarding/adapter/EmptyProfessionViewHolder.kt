/*
 * Wraps an empty-search view binding as a RecyclerView row whose item view is the binding's root.
 */
package com.evnolin.android.ui.feature.onboarding.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.databinding.ViewEmptySearchBinding

class EmptyProfessionViewHolder(
    val binding: ViewEmptySearchBinding
) : RecyclerView.ViewHolder(binding.root)
