/*
 * Wraps the shared empty-search layout binding in a RecyclerView row holder and keeps the binding
 * public for bind code.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.common.databinding.CommonAndroidViewEmptySearchLegacyBinding

class EmptyBankViewHolder(val binding: CommonAndroidViewEmptySearchLegacyBinding) : RecyclerView.ViewHolder(binding.root)
