/*
 * Wraps a city row's generated binding so holders expose its views directly.
 */
package com.evnolin.android.ui.feature.common

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ItemCityBinding

class CityViewHolder(val binding: ItemCityBinding)
    : RecyclerView.ViewHolder(binding.root)
