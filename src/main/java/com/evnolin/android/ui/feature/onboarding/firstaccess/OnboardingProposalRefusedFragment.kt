/*
 * Shows a screen for a refused onboarding proposal whose one button sends the user back to
 * onboarding. The binding is inflated in onCreateView and the click listener is wired in
 * onViewCreated, which runs after it.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentOnboardingProposalRefusedBinding
import com.evnolin.android.ui.ext.redirectToOnboarding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingProposalRefusedFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier, including through getBinding, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardingProposalRefusedBinding
    /**
     * Koin scopes this to the hosting activity, so other onboarding fragments share the same
     * instance.
     */
    private val onboardingViewModel by sharedViewModel<OnboardingViewModel>()

    //region Implemented methods

    override fun getBinding(): ViewDataBinding? = binding
    override fun getViewModel(): BaseViewModel? = onboardingViewModel

    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentOnboardingProposalRefusedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaving this screen goes through redirectToOnboarding rather than returning to the
        // refused proposal.
        binding.buttonProposalRefusedFinalize.setOnClickListener { redirectToOnboarding() }
    }
}
