/*
 * Fills a TextView header with a pluralized count of results.
 */
package com.evnolin.android.checkingaccount.ui.transfer.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.checkingaccount.R

class HeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bindItem(itemCount: Int) {
        with(itemView.resources) {
            with(itemView as TextView) {
                val pluralRes = R.plurals.checking_account_results
                // itemCount both picks the plural form and fills the format argument, so 1 selects
                // the singular form showing 1.
                text = getQuantityString(pluralRes, itemCount, itemCount)
            }
        }
    }
}
