/*
 * Sends the documents through the activity-shared EnterpriseDocumentViewModel, using the product
 * id from the shared OnboardingViewModel, and mirrors its loading flag into the layout. When
 * documentsSent fires, it navigates to the stepper with step 6 active.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseMeiDocumentationBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The MEI's documents and photos are taken: continue sends them for analysis, then come the terms. */
class OnboardingEnterpriseMeiDocumentationFragment : Fragment() {

    private val viewModel: EnterpriseDocumentViewModel by sharedViewModel()
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnboardingEnterpriseMeiDocumentationBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // The product must already be loaded; a null value makes the !! throw on tap.
        binding.buttonContinue.setOnClickListener { viewModel.sendDocuments(onboardingViewModel.product.value!!.productId) }
        viewModel.loading.observe(viewLifecycleOwner, Observer { binding.loading = it })
        // Any emission navigates regardless of its value; the view model only posts true.
        viewModel.documentsSent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.actionMeiDocumentToStepper, bundleOf(StepperFragment.ACTIVE_STEP to 6))
        })
        return binding.root
    }
}
