/*
 * Confirms the photos step and only offers navigation. The toolbar's back arrow goes to the
 * activity's back handling, and continue follows the action to the terms screen; the fragment
 * keeps no state of its own.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentOnboardingPhotoSuccessBinding

/** The photos and the signature are sent; next come the terms. */
class OnboardingPhotoSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentOnboardingPhotoSuccessBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            buttonContinue.setOnClickListener { findNavController().navigate(R.id.action_photo_success_to_term) }
        }.root
}
