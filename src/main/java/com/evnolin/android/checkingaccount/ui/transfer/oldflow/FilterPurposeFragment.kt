/*
 * Shows a searchable list of transfer purposes held by a view model shared with the activity. It
 * switches between loading, list and error children from that view model's LiveData, and fetches
 * only when no purposes are cached. Tapping a purpose stores it in the view model and navigates to
 * the summary screen. Every navigation argument this fragment received is passed on, with the
 * chosen purpose added.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.checkingaccount.databinding.CheckingAccountFragmentFilterPurposeBinding
import com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter.PurposeAdapter
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.core.transfer.Purpose
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FilterPurposeFragment : Fragment() {

    private lateinit var binding: CheckingAccountFragmentFilterPurposeBinding
    private val navController by navProvider()
    /**
     * Activity-scoped, so loaded purposes and the chosen purpose outlive this fragment and are
     * seen by the other transfer screens.
     */
    private val transferViewModel by sharedViewModel<TransferViewModel>()

    private val args by navArgs<FilterPurposeFragmentArgs>()
    private var purposeAdapter: PurposeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckingAccountFragmentFilterPurposeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        transferViewModel.fetchPurposesWhenListIsEmpty()
        binding.error.buttonRetry.setOnClickListener { transferViewModel.fetchPurpose() }
    }

    private fun observeLiveData() {
        transferViewModel.loading.observe(this) {
            // True shows child 1; false or null shows child 0, even if the error child 2 was shown
            // before.
            binding.content.displayedChild = if (it == true) 1 else 0
        }

        transferViewModel.purposes.observe(this) {
            // A null list leaves no adapter, so the list goes empty and search calls do nothing.
            purposeAdapter = it?.let {
                PurposeAdapter(it) { purpose ->
                    transferViewModel.currentPurpose.postValue(purpose)
                    navigateToTransferSummary(purpose)
                }
            }

            binding.purposeList.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter = purposeAdapter
            }
        }

        transferViewModel.error.observe(this) {
            // A null error leaves the current child as it is.
            if (it != null) {
                binding.error.setMessage(getString(R.string.checking_account_error_fetch_purpose))
                binding.content.displayedChild = 2
            }
        }
    }

    private fun setSearchViewListerners(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView; only text changes filter.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                purposeAdapter?.filter(newText)
                return true
            }
        })

        search.setOnCloseListener(object : SearchView.OnCloseListener {
            // Returning true consumes the close, so SearchView skips its default close handling
            // after the filter is cleared.
            override fun onClose(): Boolean {
                purposeAdapter?.clearFilter()
                return true
            }
        })
    }

    private fun navigateToTransferSummary(purpose: Purpose) {
        val action = FilterPurposeFragmentDirections.actionPurposeToSummary(
            args.type,
            args.identifier,
            args.name,
            args.branch,
            args.account,
            args.value,
            args.bank,
            args.accountType,
            purpose
        )

        navController.navigate(action)
    }

}
