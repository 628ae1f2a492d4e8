/*
 * Receives the chosen block reason and logs a block-card event through the listener's fragment,
 * together with the captured card.
 */
package com.evnolin.android.ui.feature.creditcard.home

import com.evnolin.android.core.creditcard.CreditCardInfo
import keys.LabelDecoder
import keys.SaltSource

internal class CreditCardHomeFragmentBlockCardLambda(
    val card: CreditCardInfo,
    val outer: CreditCardHomeFragmentBlockActionSheetListener
) : (String) -> Unit {
    override fun invoke(blockReason: String) {
        // The label passed as the event's first argument is decoded again on every call.
        val blockReasonAction = LabelDecoder.decode("", (SaltSource.get() xor 20305).toShort())
        outer.fragment.logEventBlockCard(blockReasonAction, card, blockReason)
    }
}
