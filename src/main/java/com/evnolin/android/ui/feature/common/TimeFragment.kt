/*
 * Shows a title and description read from the fragment's arguments and lets the toolbar's
 * navigation button finish the hosting activity.
 */
package com.evnolin.android.ui.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.databinding.FragmentTimeBinding

class TimeFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching; the fragment manager adds the returned root itself.
        binding = FragmentTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are nullable, so a missing bundle still reaches toString and sets that text.
        binding.textTitle
            .setText(
                arguments?.getString(
                    ""
                )
                    .toString()
            )
        binding.textDescription
            .setText(
                arguments?.getString(
                    ""
                ).toString()
            )

        // Ends the whole activity rather than popping this fragment; does nothing once detached.
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }
}
