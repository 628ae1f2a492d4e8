/*
 * Holds a bank item layout binding so adapter code can reach the row's views.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.checkingaccount.databinding.ItemBankBinding

class BankViewHolder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root)
