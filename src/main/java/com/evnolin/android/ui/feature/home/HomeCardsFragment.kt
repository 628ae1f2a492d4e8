/*
 * Fills the bottom sheet's containers with one child fragment each, all in a single transaction.
 * Three fragments are always placed, and three card fragments join them only when Authenticator
 * has a credit card user id.
 */
package com.evnolin.android.ui.feature.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.investments.ui.InvestmentWalletBoxFragment
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.statement.ui.LastTransactionsFragment
import com.evnolin.android.ui.feature.creditcard.info.CreditCardInfoFragment
import com.evnolin.android.ui.feature.creditcard.mycards.MyCardsFragment
import com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions.LastTransactionsFragment as CardLastTransactionsFragment
import com.evnolin.android.ui.feature.invitation.MyInvitesFragment

/** The home's bottom sheet: one card per product; the card boxes only for a customer with a card. */
class HomeCardsFragment : Fragment(R.layout.fragment_home_cards) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the children itself, so cards are
        // placed only on first creation. The card choice is therefore fixed at that moment.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()
            cards().forEach { (container, card) -> transaction.replace(container, card) }
            transaction.commit()
        }
    }

    /**
     * Without a card user id the list has 3 pairs; with one it has 6.
     */
    private fun cards(): List<Pair<Int, Fragment>> = listOf(
        R.id.home_last_transactions to LastTransactionsFragment(),
        R.id.home_investments to InvestmentWalletBoxFragment(),
        R.id.home_invites to MyInvitesFragment()
    ) + if (Authenticator.creditCardUserId == null) listOf() else listOf(
        R.id.home_my_cards to MyCardsFragment(),
        R.id.home_card_info to CreditCardInfoFragment(),
        R.id.home_card_last_transactions to CardLastTransactionsFragment()
    )
}
