/*
 * Displays an investment wallet's five money amounts and a list of its applications. The layout id
 * goes to the Fragment constructor, so the base class inflates it. onViewCreated wires the toolbar
 * and list, observes two LiveData of the activity-scoped InvestmentWalletViewModel and starts the
 * applications request. The wallet amounts appear whenever investmentWallet holds a value,
 * whichever screen of the activity triggered that fetch.
 */
package com.evnolin.android.investments.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.investments.R
import com.evnolin.android.investments.ui.adapter.ApplicationAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The wallet's details: its totals, taxes and applications. */
class InvestmentWalletFragment : Fragment(R.layout.investments_fragment_investment_wallet) {

    private val viewModel: InvestmentWalletViewModel by sharedViewModel()

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val totalInvested: TextView by viewProvider(R.id.amount_total_invested)
    private val grossBalance: TextView by viewProvider(R.id.amount_gross_balance)
    private val netBalance: TextView by viewProvider(R.id.amount_net_balance)
    private val grossIncome: TextView by viewProvider(R.id.amount_gross_income)
    private val incomeTax: TextView by viewProvider(R.id.amount_income_tax)
    private val applicationsList: RecyclerView by viewProvider(R.id.list_applications)

    /**
     * Created with the fragment rather than its view, so the same adapter is reattached each time
     * the view is rebuilt.
     */
    private val adapter = ApplicationAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        applicationsList.layoutManager = LinearLayoutManager(requireContext())
        applicationsList.adapter = adapter

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // rebuilt view does not collect duplicates. Each amount is the matching wallet property
        // passed through formatMoney.
        viewModel.investmentWallet.observe(viewLifecycleOwner, Observer {
            totalInvested.text = it.totalInvested.formatMoney()
            grossBalance.text = it.grossTotalBalance.formatMoney()
            netBalance.text = it.netTotalBalance.formatMoney()
            grossIncome.text = it.grossProfitability.formatMoney()
            incomeTax.text = it.incomeTax.formatMoney()
        })
        viewModel.applications.observe(viewLifecycleOwner, Observer { adapter.loadApplications(it) })
        // Runs after both observers are registered, and again on every view creation, each time
        // starting a new request.
        viewModel.fetchApplications()
    }
}
