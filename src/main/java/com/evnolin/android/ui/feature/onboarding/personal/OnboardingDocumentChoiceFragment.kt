/*
 * Shows a screen where the user picks CNH or RG as their document type. Each button stores the
 * choice in a view model shared across the host activity, then navigates to the document info
 * screen. The choice is set before navigating, so it is already stored in the shared instance when
 * the next destination opens.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.databinding.FragmentOnboardingDocumentChoiceBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingDocumentChoiceFragment : BaseFragment() {
    private lateinit var binding: FragmentOnboardingDocumentChoiceBinding
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments in that
     * activity get this same object and its document choice.
     */
    private val viewModel: PersonalDocumentViewModel by sharedViewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getBinding(): ViewDataBinding = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOnboardingDocumentChoiceBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses any soft keyboard still showing when this screen appears.
        binding.root.hideKeyboard()

        binding.buttonDocumentChoiceCnh.setOnClickListener {
            viewModel.setDocumentChoice(DocumentType.CNH)
            // The nav controller is found from the clicked view's hierarchy.
            Navigation.findNavController(it).navigate(
                OnboardingDocumentChoiceFragmentDirections.actionDocumentChoiceToInfoDocument()
            )
        }

        binding.buttonDocumentChoiceRg.setOnClickListener {
            viewModel.setDocumentChoice(DocumentType.RG)
            Navigation.findNavController(it).navigate(
                OnboardingDocumentChoiceFragmentDirections.actionDocumentChoiceToInfoDocument()
            )
        }
    }
}
