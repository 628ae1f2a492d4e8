/*
 * Extension functions on CreditCardHomeFragment that build its horizontal card-options list and
 * choose a benefits URL by card type. The list setup finds the RecyclerView in the fragment's
 * view, gives it a horizontal layout and spacing, and fills it with an adapter over a menu built
 * from string and drawable resources.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CARD_TYPES
import com.evnolin.android.core.creditcard.CreditCardMenuItem
import com.evnolin.android.core.creditcard.CreditCardOptionsMenu
import com.evnolin.android.ui.feature.home.separator.HorizontalSpaceDividerItemDecorator

/**
 * Call only while the fragment's view exists, because requireView throws otherwise.
 */
fun CreditCardHomeFragment.configCreditCardOptionsList(onOptionSelected: (CreditCardOptionsAdapter.OPTIONS) -> Unit) {
    requireView().findViewById<RecyclerView>(R.id.config_options_list).apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Each call adds another decoration, so running this setup twice doubles the spacing.
        addItemDecoration(HorizontalSpaceDividerItemDecorator(
                resources.getDimensionPixelSize(R.dimen.diamond_spacing_big_large),
                resources.getDimensionPixelSize(R.dimen.diamond_spacing_extra)))
        adapter = CreditCardOptionsAdapter(buildCreditCardOptionsMenu().optionsMenu)
                .apply {
                    // Clicks are forwarded straight to the caller's onOptionSelected.
                    setOptionClickListener { onOptionSelected(it) }
                }
    }
}

/**
 * Items are added in the order due date, reissue, then benefits.
 */
private fun CreditCardHomeFragment.buildCreditCardOptionsMenu(): CreditCardOptionsMenu =
        CreditCardOptionsMenu.Builder().apply {
            addMenuItem(CreditCardMenuItem(getString(R.string.due_date_option_title),
                    getString(R.string.due_date_option_description),
                    R.drawable.diamond_ic_creditcard_expiration))
            addMenuItem(CreditCardMenuItem(getString(R.string.reissue_card_option_title),
                    getString(R.string.reissue_card_option_description),
                    R.drawable.diamond_ic_creditcard_duplicate))
            addMenuItem(CreditCardMenuItem(getString(R.string.benefits_option_title),
                    getString(R.string.reissue_card_option_description),
                    R.drawable.diamond_ic_creditcard_benefits))
        }.buildMenu()

/**
 * Only CARD_TYPES.BLACK's code gets the carbon URL; any other string, including an empty one, gets
 * the standard URL.
 */
fun CreditCardHomeFragment.getBenefitsUrl(cardType: String): String = when (cardType) {
    CARD_TYPES.BLACK.code -> getString(R.string.carbon_benefits_url)
    else -> getString(R.string.standard_benefits_url)
}
