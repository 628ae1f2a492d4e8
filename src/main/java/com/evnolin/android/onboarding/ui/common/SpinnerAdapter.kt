/*
 * Adapts a list of strings to OptionViewHolder rows. Each holder receives the same listener when
 * it is created and again in each bind call.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.onboarding.R
import com.evnolin.android.ui.dialog.OptionViewHolder

internal class SpinnerAdapter(
    val options: List<String>,
    val listener: (String) -> Unit
) : RecyclerView.Adapter<OptionViewHolder>() {

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // Rebinding a recycled holder replaces its text with the string at the new position.
        holder.bind(options[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        // Every row uses the single onboarding_item_spinner layout, because viewType is ignored.
        return OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item_spinner, parent, false),
            listener
        )
    }
}
