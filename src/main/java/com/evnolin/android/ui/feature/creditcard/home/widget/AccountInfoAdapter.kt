/*
 * Shows rows built from triples of icon resource, start text and end text in a RecyclerView. When
 * a new list is submitted, ListAdapter uses AccountInfoItemDiff to work out the updates.
 * onCreateViewHolder inflates the same row layout whatever the view type. onBindViewHolder copies
 * each triple into the holder's two TextViews.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R

class AccountInfoAdapter :
    ListAdapter<Triple<Int, String, String>, AccountInfoAdapter.ViewHolder>(AccountInfoItemDiff()) {
    companion object {
        const val VIEW_CARD_LIMIT_PROGRESS_ITEM = 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.tvStart.text = item.second
        holder.tvEnd.text = item.third
        // The icon goes to the left of the start text, and the zeros leave the other sides empty;
        // a first value of 0 shows no icon.
        holder.tvStart.setCompoundDrawablesWithIntrinsicBounds(item.first, 0, 0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_card_home_account_info_item,
                parent,
                false
            )
        )

    /**
     * Each sub-view is looked up on first access and then cached, so findViewById runs once per
     * holder.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Hold references to any sub-views
        val tvStart by lazy { view.findViewById<TextView>(R.id.tv_start) }
        val tvEnd by lazy { view.findViewById<TextView>(R.id.tv_end) }

    }

    class AccountInfoItemDiff : DiffUtil.ItemCallback<Triple<Int, String, String>>() {
        /**
         * Rows are matched by start text, so ("Limit", "100") becoming ("Limit", "200") counts as
         * the same row with changed content and is rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: Triple<Int, String, String>,
            newItem: Triple<Int, String, String>
        ): Boolean = oldItem.second == newItem.second

        /**
         * Triple equality compares all three fields, so a changed icon also triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: Triple<Int, String, String>,
            newItem: Triple<Int, String, String>
        ): Boolean = oldItem == newItem
    }

}
