/*
 * Shows investment wallet applications in a RecyclerView: loadApplications swaps in a whole new
 * list, then the adapter inflates one item view per row and binds each ApplicationViewHolder to
 * the application at its position.
 */
package com.evnolin.android.investments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.core.investment.InvestmentWalletApplication
import com.evnolin.android.investments.R

internal class ApplicationAdapter : RecyclerView.Adapter<ApplicationViewHolder>() {

    /**
     * Starts empty, so the item count is zero until loadApplications is first called.
     */
    private var applications = listOf<InvestmentWalletApplication>()

    override fun getItemCount() = applications.size

    fun loadApplications(applications: List<InvestmentWalletApplication>) {
        this.applications = applications
        // Triggers a full redraw because the new list replaces the old one with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
        holder.bind(applications[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.investments_item_investment_wallet_application,
            parent,
            false
        )
        return ApplicationViewHolder(view)
    }

}
