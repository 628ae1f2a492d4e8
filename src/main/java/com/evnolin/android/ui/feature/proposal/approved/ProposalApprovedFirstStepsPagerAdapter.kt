/*
 * Feeds a pager two fixed first-steps pages after approval, creating a new fragment whenever the
 * pager asks for one.
 */
package com.evnolin.android.ui.feature.proposal.approved

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The first steps after approval: the account, then its security. */
class ProposalApprovedFirstStepsPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = 2

    /**
     * Position 0 is the first page; any other position, only 1 with a count of 2, is the second.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) ProposalApprovedFirstStepsOneFragment() else ProposalApprovedFirstStepsTwoFragment()
}
