/*
 * Holds the binding of one economic activity list item so an adapter can reach its views.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ItemEconomicActivityBinding

class ViewHolder(
    val binding: ItemEconomicActivityBinding
) : RecyclerView.ViewHolder(binding.root)
