/*
 * Shows a list of title and value text pairs as rows in a RecyclerView. Each row is inflated from
 * one layout, and its two text views are filled by position. An empty list shows no rows.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider

internal class InvoiceSummaryHeaderViewAdapter(
    private val items: List<Pair<String, String>>
) : RecyclerView.Adapter<InvoiceSummaryHeaderViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first element of the pair goes to the title view and the second to the value view,
        // so the order inside each pair matters.
        items[position].let { (title, value) ->
            holder.tvTitle.text = title
            holder.tvValue.text = value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed with attachToRoot set to false, because RecyclerView attaches the
        // row itself while the layout params still resolve against the parent.
        return LayoutInflater.from(parent.context).inflate(
            R.layout.view_invoice_summary_header_item,
            parent,
            false
        ).run(::ViewHolder)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both text views are looked up by id through viewProvider, so the item layout must
         * contain tv_title and tv_value.
         */
        val tvTitle: TextView by viewProvider(R.id.tv_title)
        val tvValue: TextView by viewProvider(R.id.tv_value)
    }
}
