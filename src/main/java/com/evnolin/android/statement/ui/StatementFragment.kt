/*
 * Shows the committed month's statement in a list with sticky rows, using the StatementViewModel
 * it shares with the month filter screen. onViewCreated wires up the list, then observes month,
 * which is forwarded to the adapter's filter, and statement, which is loaded into the adapter
 * along with its loading and error states. The filter row opens the filter screen, and a
 * transaction row opens its details with the transaction as a Parcelable argument. A fetch starts
 * only when the shared model holds no statement yet.
 */
package com.evnolin.android.statement.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.defaultErrorHandler
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.statement.R
import com.evnolin.android.statement.ui.decorators.StatementListVerticalSpacingItemDecorator
import com.evnolin.android.ui.recyclerview.StickyHeadersLinearLayoutManager
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The month's statement: filter header, day headers and transactions; a transaction opens its details. */
class StatementFragment : Fragment(R.layout.statement_fragment_statement) {

    /**
     * Shared with the filter screen, so the month it commits and the statement it fetches show up
     * here.
     */
    private val viewModel: StatementViewModel by sharedViewModel()

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val list: RecyclerView by viewProvider(R.id.list_statement)
    private val load: ProgressBar by viewProvider(R.id.progress_bar)

    /**
     * Built with the fragment, before any view exists; the callbacks look up the NavController
     * only when a click happens.
     */
    private val adapter = StatementAdapter(filterClickListener = View.OnClickListener {
        NavHostFragment.findNavController(this).navigate(R.id.fragment_filter_statement)
    }) { transaction, _ ->
        // TransactionDetailsFragment reads the transaction under a hidden key, which decodes to ""
        NavHostFragment.findNavController(this).navigate(
            R.id.fragment_transaction_details, Bundle().apply { putParcelable("", transaction) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        list.layoutManager = StickyHeadersLinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addItemDecoration(
            StatementListVerticalSpacingItemDecorator(
                topSpacing = resources.getDimensionPixelOffset(R.dimen.statement_spacing_item_transaction_top),
                bottomSpacing = resources.getDimensionPixelOffset(R.dimen.statement_spacing_item_transaction_bottom)
            )
        )
        setupErrorHandler(viewModel)
        // Tied to viewLifecycleOwner, so the observers go away with the view and are added again
        // when the view is recreated.
        viewModel.month.observe(viewLifecycleOwner, Observer { adapter.applyFilter(it) })
        viewModel.statement
            .observeData(viewLifecycleOwner, adapter::load)
            .observeLoading(viewLifecycleOwner) { load.setVisibilityFromBoolean(it) }
            .observeError(viewLifecycleOwner) { defaultErrorHandler(it) }
        // The shared model outlives the view, so coming back to this screen reuses the loaded
        // statement instead of fetching again.
        if (viewModel.statement.value == null) viewModel.fetchStatement()
    }
}
