/*
 * Callback that forwards to the view model's cancelServices with no arguments.
 */
package com.evnolin.android.ui.feature.creditcard.home

internal class CancelServicesAction(private val owner: CreditCardHomeFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.cancelServices()
    }
}
