/*
 * Shows one Bank as a list row, with its code as the overline and its name as the title.
 */
package com.evnolin.android.checkingaccount.ui.transfer.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.transfer.Bank
import com.evnolin.diamond.widget.ListItem

class BankViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bindItem(bank: Bank) {
        // The view must be a ListItem, otherwise the cast throws.
        with(itemView as ListItem) {
            setDescriptionOverline(bank.code.toString())
            setTitle(bank.name)
        }
    }
}
