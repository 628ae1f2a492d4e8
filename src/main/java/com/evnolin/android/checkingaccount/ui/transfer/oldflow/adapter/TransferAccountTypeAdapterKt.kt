/*
 * Pushes account types into a RecyclerView only when its adapter is a TransferAccountTypeAdapter
 * and the list is non-null; otherwise nothing changes.
 */
@file:JvmName("TransferAccountTypeAdapterKt")

package com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.core.transfer.TransferAccountType

fun setAccountTypes(recyclerView: RecyclerView, items: List<TransferAccountType>?) {
    with(recyclerView.adapter) {
        if (this is TransferAccountTypeAdapter && items != null) {
            setItems(items)
        }
    }
}
