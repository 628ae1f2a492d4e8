/*
 * Lists string options in a RecyclerView and hands the listener to each row holder, both when the
 * holder is created and when it is bound, so that picking a row reaches the listener.
 */
package com.evnolin.android.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.ui.R

internal class SpinnerAdapter(
    val options: List<String>,
    val listener: (String) -> Unit
) : RecyclerView.Adapter<OptionViewHolder>() {

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position], listener)
    }

    /**
     * Rows are inflated without being attached, because RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.c6bank_item_spinner, parent, false),
            listener
        )
    }
}
