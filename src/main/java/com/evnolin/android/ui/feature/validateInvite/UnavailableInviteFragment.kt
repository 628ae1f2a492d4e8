/*
 * Shows the screen for an unavailable invite. It inflates its view binding, sends toolbar
 * navigation clicks to the host activity's back handling, and sends register clicks to a
 * navigation action. The binding has to be assigned in onCreateView before onViewCreated reads it.
 */
package com.evnolin.android.ui.feature.validateInvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentValidateInviteUnavailableBinding

class UnavailableInviteFragment : Fragment() {

    private lateinit var binding: FragmentValidateInviteUnavailableBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentValidateInviteUnavailableBinding.inflate(inflater, container, false).apply {
            // This assigns the lateinit field before the run block and onViewCreated use it; if it
            // were missing, those reads would throw UninitializedPropertyAccessException.
            binding = this
        }.run {
            binding.toolbar.setNavigationOnClickListener {
                // Goes through the host activity's back handling, so any override there applies.
                // When the fragment is detached, activity is null and the click does nothing.
                activity?.onBackPressed()
            }
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            buttonRegister.setOnClickListener {
                // The action id must exist from the current destination in the navigation graph,
                // or navigate throws.
                findNavController().navigate(R.id.action_invite_input_unavailable)
            }
        }
    }
}
