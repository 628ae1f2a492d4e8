/*
 * Holds the generated binding for the empty statement view, with the binding's root as the item
 * view.
 */
package com.evnolin.android.statement.ui.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.statement.databinding.StatementViewEmptyBinding

class EmptyStatementViewHolder constructor(
    val binding: StatementViewEmptyBinding
) : RecyclerView.ViewHolder(binding.root)
