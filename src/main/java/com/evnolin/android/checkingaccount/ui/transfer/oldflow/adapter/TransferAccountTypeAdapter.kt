/*
 * Lists transfer account types as RecyclerView rows and reports the tapped type through the
 * callback. Every row is inflated from the filterable item layout and gets the type's label and a
 * click listener. setItems swaps the backing list and rebinds all rows.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.common.databinding.CommonAndroidItemviewFilterableBinding
import com.evnolin.android.core.transfer.TransferAccountType

class TransferAccountTypeAdapter(val callback: (TransferAccountType) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var accountTypes = listOf<TransferAccountType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferAccountTypeViewHolder {
        return TransferAccountTypeViewHolder(CommonAndroidItemviewFilterableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TransferAccountTypeViewHolder -> {
                // The label becomes the row's text through the binding's description variable.
                holder.binding.description = accountTypes[position].label
                holder.itemView.setOnClickListener {
                    callback(accountTypes[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return accountTypes.size
    }

    fun setItems(accountTypes: List<TransferAccountType>) {
        this.accountTypes = accountTypes
        // Without this call the RecyclerView keeps showing rows from the previous list.
        notifyDataSetChanged()
    }
}
