/*
 * No-argument callback that asks the fragment to block or unblock the card.
 */
package com.evnolin.android.ui.feature.creditcard.home

internal class CreditCardHomeFragmentBlockOrUnblockLambda(val fragment: CreditCardHomeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.blockOrUnblock()
    }
}
