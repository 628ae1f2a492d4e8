/*
 * Shows the invitation-success layout through view binding and returns to the previous screen when
 * the toolbar's navigation button is pressed.
 */
package com.evnolin.android.ui.feature.validateInvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnolin.android.databinding.FragmentReceiveInvitationSuccessBinding

class ReceiveInvitationSuccessFragment : Fragment() {

    /**
     * This is assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReceiveInvitationSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The false flag leaves attaching the root view to the fragment framework.
        binding = FragmentReceiveInvitationSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity can be null once the fragment is detached, and then the click does nothing.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }
}
