/*
 * Holds one list row's three TextViews, looked up once when the holder is built, and fills them
 * from an InvestmentWalletApplication on each bind.
 */
package com.evnolin.android.investments.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.investment.InvestmentWalletApplication
import com.evnolin.android.investments.R

/** One application of the wallet: product, invested and current gross value. */
internal class ApplicationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val description: TextView = view.findViewById(R.id.text_description)
    private val startValue: TextView = view.findViewById(R.id.amount_start_value)
    private val grossValue: TextView = view.findViewById(R.id.amount_gross_value)

    /**
     * Called each time a row is reused, so all three views are overwritten and no value carries
     * over from a previous application.
     */
    fun bind(application: InvestmentWalletApplication) {
        description.text = application.description
        startValue.text = application.startValue.formatMoney()
        grossValue.text = application.grossValue.formatMoney()
    }
}
