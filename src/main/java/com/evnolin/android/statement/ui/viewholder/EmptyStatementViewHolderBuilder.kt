/*
 * Inflates the empty-statement layout against the RecyclerView parent and wraps the binding in an
 * EmptyStatementViewHolder.
 */
package com.evnolin.android.statement.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.statement.databinding.StatementViewEmptyBinding

object EmptyStatementViewHolderBuilder {
    fun build(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to RecyclerView, which adds holder views itself.
        val binding = StatementViewEmptyBinding.inflate(inflater, parent, false)
        return EmptyStatementViewHolder(binding)
    }  }
