/*
 * RecyclerView adapter that shows nothing until setItems hands it a list, then binds each Bank
 * into an item_bank row.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.checkingaccount.databinding.ItemBankBinding
import com.evnolin.android.core.transfer.Bank

/** The banks of the old flow's bank list. */
class TransferBanksAdapter : RecyclerView.Adapter<BankViewHolder>() {

    private var banks = listOf<Bank>()

    fun setItems(banks: List<Bank>) {
        this.banks = banks
        // The whole list is redrawn, with no item-level change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // The binding applies on its next pass, since no executePendingBindings follows.
        holder.binding.bank = banks[position]
    }
}
