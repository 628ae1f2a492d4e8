/*
 * Pages the card products handed in, with one fragment per product built by fragmentWith.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evnolin.android.data.Product
import com.evnolin.android.ui.feature.onboarding.firstaccess.fragmentWith

/** One page per card product. */
class FirstAccessCardChoicePagerAdapter(fragmentManager: FragmentManager, private val products: List<Product>) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Follows the list size; an empty list gives a pager with no pages.
     */
    override fun getCount() = products.size

    override fun getItem(position: Int): Fragment = fragmentWith(products[position])
}
