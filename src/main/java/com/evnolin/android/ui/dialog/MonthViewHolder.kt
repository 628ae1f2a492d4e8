/*
 * Draws one month row by setting the label text, then choosing background, text color and font
 * from the model's selected flag. Both branches set all three, so a recycled row never keeps the
 * look of its other state.
 */
package com.evnolin.android.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.ui.R

class MonthViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Label view looked up once per holder; MonthAdapter attaches its click listener to it.
     */
    val textView: TextView = view.findViewById(R.id.month)

    fun bind(model: MonthModel) {
        textView.text = model.month

        // Selected rows get the selected drawable, white text and a bold font.
        if (model.isSelected) {
            textView.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.c6bank_background_picker_item_selected
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.c6bank_white_primary_100
                )
            )
            textView.typeface =
                ResourcesCompat.getFont(view.context, R.font.c6bank_roboto_bold)
        } else {
            // Unselected rows get a transparent background, dark text and a regular font.
            textView.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    android.R.color.transparent
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.c6bank_black_primary_87
                )
            )
            textView.typeface =
                ResourcesCompat.getFont(view.context, R.font.c6bank_roboto_regular)
        }
    }
}
