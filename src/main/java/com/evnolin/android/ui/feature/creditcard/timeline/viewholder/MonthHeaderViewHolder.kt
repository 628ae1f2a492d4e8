/*
 * Shows a month name as a RecyclerView header row.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import java.text.DateFormatSymbols
import java.util.Locale

class MonthHeaderViewHolder(
  val view: View
) : RecyclerView.ViewHolder(view) {
  private val textMonth: TextView by viewProvider(R.id.text_month)

  /**
   * A month of 1 or more is expected, since 0 reads index -1 and throws; for example, 3 reads
   * index 2, the third month name.
   */
  fun bind(month: Int) {
    // month is 1-based, the months array is 0-based
    textMonth.text = DateFormatSymbols(Locale.forLanguageTag("")).months[month - 1].capitalize()
  }
}
