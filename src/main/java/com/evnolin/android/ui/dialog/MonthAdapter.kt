/*
 * Lists MonthModel entries in a RecyclerView, drawn by MonthViewHolder from each model's
 * isSelected flag. A click edits flags on the shared models, asks for the changed rows to be
 * rebound and passes the clicked index to listener.
 */
package com.evnolin.android.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.ui.R

class MonthAdapter(
    private val months: List<MonthModel>,
    val listener: (Int) -> Unit
) :
    RecyclerView.Adapter<MonthViewHolder>() {

    /**
     * Index of the model last marked selected by a click; -1 means none yet, so nothing is
     * cleared.
     */
    var lastSelectedPosition = -1

    override fun getItemCount(): Int {
        return months.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.c6bank_item_month_picker,
            parent,
            false
        )
        return MonthViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val model = months[position]
        holder.bind(months[position])
        holder.textView.setOnClickListener {
            model.isSelected = true
            notifyItemChanged(position)

            listener.invoke(position)

            // Clears the earlier choice after the new one is set, so one row stays selected.
            if (lastSelectedPosition > -1) {
                months[lastSelectedPosition].isSelected = false
                notifyItemChanged(lastSelectedPosition)
            }
            lastSelectedPosition = position

        }
    }
}
