/*
 * Shows one option string and hands it to the callback passed to bind when its text is tapped.
 */
package com.evnolin.android.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.ui.R

class OptionViewHolder(
    itemView: View,
    val listener: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val optionView = itemView.findViewById<TextView>(R.id.text_option)

    fun bind(option: String, listener: (String) -> Unit) {
        optionView.text = option
        // Replaced on each bind, so a recycled row reports its newest option.
        optionView.setOnClickListener {
            listener.invoke(option)
        }
    }
}
