/*
 * Creates the summary row of the invoice details list by inflating its layout into a
 * SummaryViewHolder.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R

object SummaryViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets the RecyclerView add the row itself; parent only
        // supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_overview, parent, false)
        val viewHolder = SummaryViewHolder(view)
        return viewHolder
    }

}
