/*
 * Lets the user pick a bank for a transfer from a searchable list and then navigates to the TED
 * data screen. The Koin view model supplies the bank list, the index of the ViewFlipper child to
 * show, and errors; the fragment observes all three. Search text from the toolbar SearchView goes
 * back to the view model as a filter, and the filter is cleared when a bank is picked or the
 * search is closed.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.checkingaccount.ui.transfer.adapter.TransferChooseBankAdapter
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.onQueryTextChange
import com.evnolin.android.core.transfer.Bank
import com.evnolin.diamond.widget.LoaderButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferChooseBankFragment : Fragment() {

    private val viewModel: TransferChooseBankViewModel by viewModel()

    private val banksList: RecyclerView by viewProvider(R.id.bank_list)
    private val content: ViewFlipper by viewProvider(R.id.content)
    private val emptyMessage: TextView by viewProvider(R.id.text_empty_message)
    private val errorMessageSubtitle: TextView by viewProvider(R.id.error_message_subtitle)
    private val buttonRetry: LoaderButton by viewProvider(R.id.button_retry)

    /**
     * When a bank is tapped, the fragment navigates first and then clears the filter, so the list
     * is unfiltered when the user comes back.
     */
    private val banksAdapter = TransferChooseBankAdapter {
        navigateToFillTedData(it)
        viewModel.clearFilter()
    }

    private val navController by navProvider()
    private val args by navArgs<TransferChooseBankFragmentArgs>()

    /**
     * The transfer type from the nav args, the chosen bank and the view model's account types (as
     * an array) are passed together to the next screen.
     */
    private fun navigateToFillTedData(bank: Bank) =
        navController.navigate(
            TransferChooseBankFragmentDirections.actionChooseBankToFillTedData(
                args.type,
                bank,
                viewModel.accountTypeList.toTypedArray()
            )
        )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.common_android_menu_search, menu)
        setupSearchView(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call onCreateOptionsMenu is never invoked, so the search menu would not
        // appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.checking_account_fragment_choose_bank, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Search is offered only while the flipper shows child 1 or 2, not any other child.
        menu.findItem(R.id.action_search).isVisible =
            content.displayedChild == 1 || content.displayedChild == 2
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        banksList.adapter = banksAdapter
        errorMessageSubtitle.text = getString(R.string.checking_account_error_banks_list)

        buttonRetry.setOnClickListener {
            viewModel.retryServices()
        }

        setObserver()
    }

    private fun setObserver() {
        viewModel.currentBanksList.observe(this, Observer { newBanksList ->
            banksAdapter.setItems(newBanksList)
        })

        // The child is switched only when it changes. The menu is invalidated only when neither
        // the new nor the current child is 2, so onPrepareOptionsMenu can recompute search
        // visibility.
        viewModel.currentView.observe(this, Observer { newView ->
            if (newView == null || content.displayedChild != newView) {
                if (newView == null || newView != 2) {
                    if (content.displayedChild != 2)
                        activity?.invalidateOptionsMenu()
                }

                content.displayedChild = newView
            }
        })

        // The error value itself is unused; handling is left to the view model.
        viewModel.error.observe(this, Observer {
            viewModel.chooseBankErrorHandler()
        })
    }

    private fun setupSearchView(menu: Menu) {
        with(menu.findItem(R.id.action_search).actionView as SearchView) {

            // Each keystroke rewrites the empty-state text with the query, so "no results" names
            // it, and then refilters.
            onQueryTextChange { newText ->
                emptyMessage.text = getString(
                    R.string.checking_account_text_transfer_bank_search_empty,
                    newText
                )

                viewModel.filter(newText)
            }

            setOnCloseListener {
                viewModel.clearFilter()
                // Returning true consumes the close event, so SearchView skips its default close
                // handling.
                return@setOnCloseListener true
            }
        }
    }
}
