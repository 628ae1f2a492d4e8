/*
 * Koin viewModel definitions: Koin creates each view model for its owner and keeps it across
 * configuration changes, filling the single constructor argument with get().
 */
package com.evnolin.android.sdk.module

import com.evnolin.android.ui.feature.common.FilterCityViewModel
import com.evnolin.android.ui.feature.creditcard.options.ReissueCreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.password.CreditCardPasswordViewModel
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimeLineViewModel
import com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions.LastTransactionsViewModel
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

/** The view models that call the SDK's API directly (the others are in di.viewModelModule and the feature modules). */
val sdkViewModelModule = module {
    // Each get() resolves by parameter type, so the matching definition must be in a module loaded
    // with this one.
    viewModel { FilterCityViewModel(get()) }
    viewModel { CreditCardTimeLineViewModel(get()) }
    viewModel { LastTransactionsViewModel(get()) }
    viewModel { CreditCardPasswordViewModel(get()) }
    viewModel { OnboardingViewModel(get()) }
    viewModel { ReissueCreditCardViewModel(get()) }
}
