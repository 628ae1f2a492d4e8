/*
 * Shows a searchable list of economic activities for the enterprise onboarding flow and saves the
 * chosen activity into a view model shared with other screens. The view model's loading, list and
 * error streams drive a three-screen flipper. The search field filters the list adapter as the
 * user types. Tapping an item copies its cnae into the shared request, then moves on to the
 * address step.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.data.EconomicActivity
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseEconomicActivityBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingEnterpriseEconomicActivityFragment : BaseFragment() {
    private lateinit var binding: FragmentOnboardingEnterpriseEconomicActivityBinding
    /**
     * Null until the first list arrives, so search events before then do nothing.
     */
    private var activitiesAdapter: EconomicActivityAdapter? = null

    /**
     * Scoped to the host activity rather than this fragment, so the request built here is kept for
     * later onboarding steps.
     */
    private val viewModel by sharedViewModel<OnboardingEnterpriseViewModel>()

    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingEnterpriseEconomicActivityBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        setupSearchView()

        return binding.root
    }

    private fun setupSearchView() {
        // A new binding is made in each onCreateView, so the menu is inflated once per toolbar.
        binding.toolbar.inflateMenu(R.menu.common_android_menu_search)
        val menuItem = binding.toolbar.menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        searchView.run {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to the SearchView's default handling;
                    // filtering already happens on each text change.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    activitiesAdapter?.filter(newText)
                    return true
                }
            })

            // Returning true replaces the SearchView's own clear-and-collapse handling; only the
            // adapter filter is reset.
            setOnCloseListener {
                activitiesAdapter?.clearFilter()
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flipper children: 0 = loading, 1 = list, 2 = error
        viewModel.loading.observe(this, Observer {
            // A false or null loading value shows the list, which also leaves the error screen
            // once a retry has finished loading.
            binding.content.displayedChild = if (it == true) 0 else 1
        })

        hideKeyboard(binding.root)

        viewModel.economicActivities.observe(this, Observer { activities ->
            activitiesAdapter = EconomicActivityAdapter(activities) {
                setData(it)
            }
            binding.economicActivityList.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
                adapter = activitiesAdapter
            }
        })
        viewModel.error.observe(this, Observer {
            // Null error values are skipped, so clearing the error does not switch the flipper.
            it?.let {
                binding.error.setMessage(getString(R.string.error_fetch_profession_list))
                binding.content.displayedChild = 2
            }
        })
        binding.error.buttonRetry.setOnClickListener {
            viewModel.fetchEconomicActivities()
        }
        // Runs on each view creation; the retry button calls the same fetch.
        viewModel.fetchEconomicActivities()
    }

    private fun setData(activity: EconomicActivity) {
        // copy keeps every other request field and replaces only cnae, and it runs before
        // navigating so the next step sees the new value.
        viewModel.request = viewModel.request.copy(cnae = activity.cnae)
        navigateToEnterpriseAddress()
    }

    private fun navigateToEnterpriseAddress() {
        findNavController().navigate(
            OnboardingEnterpriseEconomicActivityFragmentDirections
                .actionEconomicActivityToEnterpriseAddress()
        )
    }
}
