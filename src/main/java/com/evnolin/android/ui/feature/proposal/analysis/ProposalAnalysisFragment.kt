/*
 * Shows the proposal-under-analysis layout and sends its help button to the help destination.
 */
package com.evnolin.android.ui.feature.proposal.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R

/** The proposal is under analysis; its help explains what comes next. */
class ProposalAnalysisFragment : Fragment() {

    /**
     * Inflated without attaching; the container adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_proposal_analysis, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain this button, or the click setup fails on a null view.
        view.findViewById<View>(R.id.proposal_analysis_help_button).setOnClickListener {
            findNavController().navigate(R.id.action_proposal_analysis_to_help)
        }
    }
}
