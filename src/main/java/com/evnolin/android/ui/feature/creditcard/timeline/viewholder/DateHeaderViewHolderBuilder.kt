/*
 * Creates DateHeaderViewHolder instances by inflating the header binding with the parent's
 * context.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.databinding.ViewHeaderCardTransactionBinding

object DateHeaderViewHolderBuilder {

    fun build(parent: ViewGroup): RecyclerView.ViewHolder {

        // Passing false keeps the view detached so RecyclerView can attach it, while the parent
        // still supplies layout params.
        val binding = ViewHeaderCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return DateHeaderViewHolder(binding)
    }
}
