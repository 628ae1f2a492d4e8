/*
 * Supplies the two pages of the first-access welcome pager, creating a new fragment for each
 * requested position.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessAccountInfoFragment
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessWelcomePageOneFragment

/** The first-access welcome: a greeting, then the new account's data. */
class AccountWelcomePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Fixed at two, so only positions 0 and 1 are asked for.
     */
    override fun getCount() = 2

    /**
     * Any position other than 0 yields the account info page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) FirstAccessWelcomePageOneFragment() else FirstAccessAccountInfoFragment()
}
