/*
 * Shows one row per menu item with its title, description and icon. It holds the OPTIONS listener
 * that the screen sets, and each row's click listener gets this adapter and that row's position.
 */
package com.evnolin.android.ui.feature.creditcard.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CreditCardMenuItem

/** The card home's options, in [OPTIONS] order. */
class CreditCardOptionsAdapter(private val items: List<CreditCardMenuItem>) :
    RecyclerView.Adapter<CreditCardOptionsAdapter.ViewHolder>() {

    enum class OPTIONS { DUE_DATE, REISSUE, BENEFITS }

    /**
     * Stays null until setOptionClickListener is called; optionClickListener exposes it read-only.
     */
    private var listener: ((OPTIONS) -> Unit)? = null
    val optionClickListener get() = listener

    fun setOptionClickListener(listener: (OPTIONS) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_credit_card_option, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.findViewById<TextView>(R.id.text_option_title).text = item.title
        holder.view.findViewById<TextView>(R.id.text_option_description).text = item.description
        holder.view.findViewById<ImageView>(R.id.image_option_icon).setImageResource(item.icon)
        // A new click listener is made on each bind, so a recycled holder reports the position of
        // the row it now shows.
        holder.view.setOnClickListener(CreditCardOptionsClickListener(this, position))
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
