/*
 * Shows the first welcome page, inflating its layout and making the toolbar's navigation button
 * act like the back button.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnolin.android.databinding.FragmentFirstaccessWelcome1Binding

class FirstAccessWelcomePageOneFragment : Fragment() {
    lateinit var binding: FragmentFirstaccessWelcome1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstaccessWelcome1Binding.inflate(inflater, container, false)
        // When the fragment is detached, activity is null, so the click does nothing instead of
        // calling onBackPressed.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }
}
