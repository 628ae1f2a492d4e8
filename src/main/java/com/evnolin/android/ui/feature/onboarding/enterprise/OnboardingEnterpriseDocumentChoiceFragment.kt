/*
 * Lets the user pick which identity document they will provide, CNH or RG, during enterprise
 * onboarding. Each button stores the choice in a view model shared with the host activity, then
 * navigates to the same document-info destination. The binding is created in onCreateView and read
 * from onViewCreated onward.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseDocumentChoiceBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingEnterpriseDocumentChoiceFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardingEnterpriseDocumentChoiceBinding

    /**
     * Activity-scoped through Koin, so later onboarding screens read the same instance and its
     * stored choice.
     */
    private val viewModel: EnterpriseDocumentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingEnterpriseDocumentChoiceBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses any soft keyboard still showing when this screen appears.
        binding.root.hideKeyboard()
        setupObservers()
    }

    private fun setupObservers() {
        binding.apply {
            // The choice is stored before navigating, so the destination finds it already set;
            // both buttons differ only in the DocumentType passed.
            buttonDocumentChoiceCnh.setOnClickListener {
                viewModel.setDocumentChoice(DocumentType.CNH)
                findNavController().navigate(
                    OnboardingEnterpriseDocumentChoiceFragmentDirections.actionDocumentChoiceToInfoDocument()
                )
            }
            buttonDocumentChoiceRg.setOnClickListener {
                viewModel.setDocumentChoice(DocumentType.RG)
                findNavController().navigate(
                    OnboardingEnterpriseDocumentChoiceFragmentDirections.actionDocumentChoiceToInfoDocument()
                )
            }
        }
    }
}
