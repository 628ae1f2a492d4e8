/*
 * Holds the filterable item binding for one account-type row, which TransferAccountTypeAdapter
 * creates and fills.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.common.databinding.CommonAndroidItemviewFilterableBinding

class TransferAccountTypeViewHolder(val binding: CommonAndroidItemviewFilterableBinding) :
    RecyclerView.ViewHolder(binding.root)
