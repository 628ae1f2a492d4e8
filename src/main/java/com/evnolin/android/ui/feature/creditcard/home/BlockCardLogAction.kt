/*
 * Logs the block-card event for the loaded card without requesting a block.
 */
package com.evnolin.android.ui.feature.creditcard.home

import com.evnolin.android.core.creditcard.CreditCardInfo

internal class BlockCardLogAction(private val owner: CreditCardHomeFragment) : () -> Unit {
    override fun invoke() {
        // Returns early when no card is loaded.
        val cardInfo: CreditCardInfo = owner.viewModel.cardInfo.value ?: return
        owner.logEventBlockCard("", cardInfo)
    }
}
