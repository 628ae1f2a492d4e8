/*
 * Binding function that hands a bank list to a RecyclerView's TransferBanksAdapter.
 */
@file:JvmName("TransferBanksAdapterKt")

package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.transfer.Bank

fun setBanks(recyclerView: RecyclerView, items: List<Bank>?) {
    with(recyclerView.adapter) {
        // A null list or another adapter changes nothing.
        if (this is TransferBanksAdapter && items != null) {
            setItems(items)
        }
    }
}
