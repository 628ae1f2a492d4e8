/*
 * Fetches the account term through the activity's onboarding view model and drives a three-child
 * flipper. Child 0 shows while fetching, child 1 holds the term's URL in the web view, and child 2
 * holds the error message. Accepting sends the product id, the loaded term and
 * Fingerprint.getAndroidId's value, and an accepted result navigates to the sent screen.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentOnboardingTermBinding
import com.evnolin.android.sdk.security.Fingerprint
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The account terms: fetched, shown, accepted for the proposal's product. */
class OnboardingTermFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingTermBinding
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    override fun getBinding(): FragmentOnboardingTermBinding = binding
    override fun getViewModel() = onboardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingTermBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each delivered term loads its URL and switches to child 1 together.
        onboardingViewModel.term.observe(viewLifecycleOwner, Observer { term ->
            binding.termWebview.loadUrl(term.url)
            binding.viewFlipper.displayedChild = 1
        })
        onboardingViewModel.error.observe(viewLifecycleOwner, Observer { message ->
            binding.error.message = message
            binding.viewFlipper.displayedChild = 2
        })
        // A false value leaves the user on the term.
        onboardingViewModel.termIsAccepted.observe(viewLifecycleOwner, Observer { accepted ->
            if (accepted) findNavController().navigate(R.id.action_term_to_sent)
        })
        // Retry flips back to child 0 before fetching again, so the error view goes away at once.
        binding.error.buttonRetry.setOnClickListener {
            binding.viewFlipper.displayedChild = 0
            onboardingViewModel.fetchTerm()
        }
        binding.buttonAcceptTerm.setOnClickListener {
            // Requires both the product and a fetched term to be present.
            onboardingViewModel.acceptTerm(onboardingViewModel.product.value!!.productId, onboardingViewModel.term.value!!, Fingerprint.getAndroidId(requireContext()))
        }
        // Fetched after the observers are set, and fetched again on every view creation.
        onboardingViewModel.fetchTerm()
    }
}
