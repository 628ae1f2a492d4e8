/*
 * Shows home menu entries as rows of the option layout, each with a title, an optional icon and a
 * tap that passes the entry to the constructor callback. Assigning data redraws every row, and
 * holders find their views through viewProvider.
 */
package com.evnolin.android.ui.feature.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.data.HomeMenuItem

class HomeMenuOptionsAdapter(
    private val onClickListener: (menuItem: HomeMenuItem) -> Unit
) : RecyclerView.Adapter<HomeMenuOptionsAdapter.ViewHolder>() {

    var data: List<HomeMenuItem> = listOf()
        set(value) {
            field = value
            // Each assignment rebinds all rows, with no per-item diffing.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The second argument is the view type, unused since every row shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_options, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position], onClickListener)
    }

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val title by viewProvider<TextView>(R.id.option_title)
        val icon by viewProvider<ImageView>(R.id.option_icon)

        fun bindView(
            menuItem: HomeMenuItem,
            onClickListener: (menuItem: HomeMenuItem) -> Unit
        ) {

            // A null icon leaves the image as is, so a reused row keeps its previous drawable.
            menuItem.icon?.let {
                icon.setImageDrawable(it)
            }

            title.text = menuItem.title
            // Set on each bind so a reused row reports its current entry.
            itemView.setOnClickListener { onClickListener(menuItem) }
        }
    }
}
