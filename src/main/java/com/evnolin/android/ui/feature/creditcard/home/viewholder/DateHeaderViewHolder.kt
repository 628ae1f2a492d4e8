/*
 * Shows one date heading row in the credit card timeline: bind turns a LocalDate into weekday
 * text, writes it to the header label and sets the row's elevation to zero.
 */
package com.evnolin.android.ui.feature.creditcard.home.viewholder

import com.evnolin.android.R
import com.evnolin.android.common.ext.dayOfWeek
import com.evnolin.android.core.ext.capitalizeFirstAndLastWord
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate

class DateHeaderViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {

    fun bind(localDate: LocalDate) {
        view.run {
            view.context.run {
                // Inside context.run, this is the Context, which dayOfWeek receives together with
                // the heading pattern.
                view.findViewById<TextView>(R.id.text_daily_week).text = localDate.dayOfWeek(
                    this,
                    DATE_HEADING_PATTERN
                ).capitalizeFirstAndLastWord()
            }

            this.elevation = 0f
        }
    }
}

private const val DATE_HEADING_PATTERN = ""
