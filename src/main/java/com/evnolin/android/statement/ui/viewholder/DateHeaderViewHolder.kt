/*
 * Fills a date header row from a Transaction. The week day comes from the transaction's date,
 * formatted with a pattern string resource. The daily balance text is a label resource followed by
 * the transaction's value, run through clearMoney and then formatMoney, and coloured. The
 * isSummary flag is fixed per holder and hides the balance and clears the background on every
 * bind.
 */
package com.evnolin.android.statement.ui.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.common.ext.dayOfWeek
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.transaction.Transaction
import com.evnolin.android.statement.R

class DateHeaderViewHolder(view: View, private val isSummary: Boolean) : RecyclerView.ViewHolder(view) {

    private val weekDay: TextView = view.findViewById(R.id.text_week_day)
    private val dailyBalance: TextView = view.findViewById(R.id.text_daily_balance)

    fun bind(transaction: Transaction) {
        itemView.apply {

            // The span covers the whole text, and SPAN_EXCLUSIVE_INCLUSIVE lets anything appended
            // at its end pick up the colour too.
            fun CharSequence.setColor(): CharSequence =
                SpannableString(this).apply {
                    val textColor = ContextCompat.getColor(context, R.color.c6bank_carbon)
                    setSpan(ForegroundColorSpan(textColor), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }

            val balance = transaction.value.clearMoney().formatMoney()
            val startBalanceString = SpannableStringBuilder()
                .append(resources.getString(R.string.statement_label_daily_balance))
                .append("")
                .append(balance.setColor())

            weekDay.text = transaction.date.dayOfWeek(
                context,
                resources.getString(R.string.statement_date_header_date_pattern)
            )
            dailyBalance.text = startBalanceString
            elevation = 0f
            // When isSummary is false, background and balance visibility are left as the view
            // already has them.
            if (isSummary) {
                background = null
                dailyBalance.isGone = true
            }
        }
    }
}
