/*
 * Lists banks under a header row that shows how many there are. Position 0 is always the header
 * and bank i sits at position i + 1. setItems swaps the whole list and redraws everything,
 * treating null as an empty list, and an empty list still shows the header with a count of zero.
 */
package com.evnolin.android.checkingaccount.ui.transfer.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.transfer.Bank
import com.evnolin.diamond.widget.ListItem

/** The number of banks found, then the banks; a tap on a bank goes to [onBankClick]. */
class TransferChooseBankAdapter(private val onBankClick: (Bank) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var banks = listOf<Bank>()

    fun setItems(banks: List<Bank>?) {
        this.banks = banks.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banks.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else BANK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) HeaderViewHolder(TextView(parent.context)) else BankViewHolder(ListItem(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bindItem(banks.size)
            is BankViewHolder -> {
                // With three banks the item count is four and position 2 binds banks[1]; the click
                // listener captures that bank rather than the position.
                val bank = banks[position - 1]
                holder.bindItem(bank)
                holder.itemView.setOnClickListener { onBankClick(bank) }
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val BANK = 1
    }
}
