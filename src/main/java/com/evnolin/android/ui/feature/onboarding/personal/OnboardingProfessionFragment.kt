/*
 * Shows the profession list for the account opening, using the activity-scoped OnboardingViewModel
 * for the list, the errors and the proposal being built. Each view creation fetches professions. A
 * delivered list replaces the adapter and shows content child 1, an error shows child 2, and retry
 * returns to child 0 before fetching again. Picking a profession writes it into the proposal and
 * moves on.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentOnboardingProfessionBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.adapter.ProfessionAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The customer's profession, picked from the list the API serves. */
class OnboardingProfessionFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingProfessionBinding
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    override fun getBinding(): FragmentOnboardingProfessionBinding = binding
    override fun getViewModel() = onboardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingProfessionBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingViewModel.professions.observe(viewLifecycleOwner, Observer { professions ->
            binding.professionList.adapter = ProfessionAdapter(professions) { profession ->
                onboardingViewModel.proposal.value = onboardingViewModel.proposal.value!!.copy(occupationName = profession.name)
                findNavController().navigate(
                    if (onboardingViewModel.finished) R.id.action_profession_to_personal_summary else R.id.action_profession_to_financial_data
                )
            }
            binding.content.displayedChild = 1
        })
        // Any error emission swaps to the error child, whatever the value.
        onboardingViewModel.error.observe(viewLifecycleOwner, Observer { binding.content.displayedChild = 2 })
        binding.error.buttonRetry.setOnClickListener {
            binding.content.displayedChild = 0
            onboardingViewModel.fetchProfessions()
        }
        // Runs on every view creation, so coming back to this screen fetches the list again.
        onboardingViewModel.fetchProfessions()
    }
}
