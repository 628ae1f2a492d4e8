/*
 * Shows the enterprise account info screen, where the toolbar back arrow defers to the activity
 * and the continue button follows a fixed navigation action.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseAccountInfoBinding

class OnboardingAccountInfoFragment : Fragment() {

    /**
     * Set in onCreateView, so onViewCreated relies on the lifecycle calling that first; any
     * earlier read throws.
     */
    lateinit var binding: FragmentOnboardingEnterpriseAccountInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingEnterpriseAccountInfoBinding.inflate(
            inflater,
            container,
            false
        )
        // No title is set here, so the toolbar shows only what its layout gives it.
        binding.toolbar.run {
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            buttonContinue.setOnClickListener {
                // If the current destination does not own this action id, navigate throws.
                findNavController().navigate(R.id.action_fragment_sign_up_account_info_to_accountConditions)
            }
        }
    }
}
