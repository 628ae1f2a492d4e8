/*
 * Binds a date header row by formatting the LocalDate as a day-of-week string, capitalizing its
 * first and last words, and setting the root elevation to zero on every bind.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.common.ext.dayOfWeek
import com.evnolin.android.core.ext.capitalizeFirstAndLastWord
import com.evnolin.android.databinding.ViewHeaderCardTransactionBinding
import org.threeten.bp.LocalDate

class DateHeaderViewHolder(val binding: ViewHeaderCardTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(date: LocalDate) {

        val context = itemView.context

        val dayOfWeek = date.dayOfWeek(context, "")

        binding.textDailyWeek.text = dayOfWeek.capitalizeFirstAndLastWord()
        binding.root.elevation = 0f
    }
}
