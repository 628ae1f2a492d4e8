package com.evnolin.android.ui.feature.creditcard.home

/**
 * Hands each option chosen in the options adapter to the view model.
 */
internal class CreditCardHomeFragmentOptionsHandler(val model: CreditCardHomeViewModel) :
    (CreditCardOptionsAdapter.OPTIONS) -> Unit {
    override fun invoke(it: CreditCardOptionsAdapter.OPTIONS) {
        model.handleCreditCardOptions(it)
    }
}
