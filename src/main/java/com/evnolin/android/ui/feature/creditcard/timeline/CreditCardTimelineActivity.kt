/*
 * Displays a paged list of card transactions supplied by CreditCardTimeLineViewModel. onCreate
 * inflates the layout, wires the adapter and retry button, subscribes to the view model's LiveData
 * and then requests the first page. Updates switch the content view between child 0 (full-screen
 * loading), 1 (list) and 2 (error), or toggle the adapter's inline loading and retry rows once
 * items exist.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.databinding.ActivityTimelineCardBinding
import com.evnolin.android.ui.recyclerview.StickyHeadersLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardTimelineActivity : BaseActivity() {

    private lateinit var binding: ActivityTimelineCardBinding

    private val cardViewModel: CreditCardTimeLineViewModel by viewModel()

    /**
     * The first callback skips the request while a page is loading, so repeated triggers do not
     * start duplicate fetches; the second requests the next page unconditionally.
     */
    private val adapter = CreditCardTimeLineAdapter(
        {
            if (cardViewModel.loading.value != true) cardViewModel.nextPage()
        },
        { cardViewModel.nextPage() }
    )

    override fun getViewModel() = cardViewModel

    override fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_timeline_card)
        // Clicks
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Lists
        binding.transactionsList.layoutManager =
            StickyHeadersLinearLayoutManager(this)
        binding.transactionsList.adapter = adapter
        // Handle Error
        binding.error.buttonRetry.setOnClickListener { cardViewModel.firstPage() }
        // Subscribers
        observeLiveData()
        // Load first page
        cardViewModel.firstPage()
    }

    /**
     * Subscribe all LiveData and handle all UI changes accordingly
     */
    private fun observeLiveData() {
        cardViewModel.endOfPagination.observe(this, androidx.lifecycle.Observer {
            it?.let {
                // Once pagination ends, the inline loading row is removed.
                if (it) adapter.hideLoading()
            }
        })
        cardViewModel.loading.observe(this, androidx.lifecycle.Observer {
            // Child 0 applies only while loading with no items yet; loading with 5 items keeps
            // child 1 so the list stays visible.
            val displayedChild = if (it == true && adapter.realListSize() == 0) 0 else 1
            if (displayedChild != binding.content.displayedChild)
                binding.content.displayedChild = displayedChild

            // A new load with items present clears the inline retry row.
            if (it == true && adapter.realListSize() > 0) adapter.hideRetry()
        })
        cardViewModel.transactions.observe(this, androidx.lifecycle.Observer {
            it?.let { adapter.submitList(it) }
        })
        cardViewModel.error.observe(this, androidx.lifecycle.Observer {
            it?.let {
                // With no items the error child replaces the content; otherwise the list stays and
                // the adapter shows an inline retry.
                if (adapter.realListSize() == 0) {
                    binding.error.setMessage(getString(R.string.error_fetch_transactions))
                    binding.content.displayedChild = 2
                } else adapter.showRetry()
            }
        })
    }
}
