/*
 * Creates date header view holders by inflating the timeline header layout against the parent.
 */
package com.evnolin.android.ui.feature.creditcard.home.viewholder

import com.evnolin.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object DateHeaderViewHolderBuilder {
    fun build(parent: ViewGroup): RecyclerView.ViewHolder {
        return DateHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.credit_card_view_header_timeline,
                parent, false
            )
        )
    }
}
