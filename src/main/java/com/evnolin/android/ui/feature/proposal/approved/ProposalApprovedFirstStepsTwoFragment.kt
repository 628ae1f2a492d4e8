/*
 * Shows the second first-steps page of the approval pager as a static layout.
 */
package com.evnolin.android.ui.feature.proposal.approved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.R

class ProposalApprovedFirstStepsTwoFragment : Fragment() {
    /**
     * Inflated without attaching, which is left to the pager's container.
     */
    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_proposal_approved_first_steps_2,
        container,
        false
    )
}
