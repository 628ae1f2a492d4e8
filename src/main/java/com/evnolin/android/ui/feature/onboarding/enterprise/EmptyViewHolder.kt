/*
 * Wraps an inflated empty-search layout as a RecyclerView row and keeps its binding reachable.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.databinding.ViewEmptySearchBinding

class EmptyViewHolder(val binding: ViewEmptySearchBinding) : RecyclerView.ViewHolder(binding.root)
