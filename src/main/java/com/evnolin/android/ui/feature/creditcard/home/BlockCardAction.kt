/*
 * Logs a block event for the currently loaded card, then asks the view model to block it.
 */
package com.evnolin.android.ui.feature.creditcard.home

import com.evnolin.android.core.creditcard.CreditCardInfo

internal class BlockCardAction(private val owner: CreditCardHomeFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing when no card is loaded yet.
        val cardInfo: CreditCardInfo = owner.viewModel.cardInfo.value ?: return
        owner.logEventBlockCard("", cardInfo)
        owner.viewModel.blockCard(cardInfo.id, BlockCardCallback(cardInfo, this))
    }
}
