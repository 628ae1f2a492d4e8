/*
 * Declares a Koin module that tells the injector how to build each listed screen view model. Each
 * viewModel block is a factory that Koin runs when a screen asks for that type. It fills every
 * get() from the other definitions loaded into the same Koin container. The module does nothing
 * until it is passed to Koin at startup, and the order of entries inside the block does not matter
 * because definitions are looked up by type.
 */
package com.evnolin.android.di

import com.evnolin.android.fraud.sms.SmsViewModel
import com.evnolin.android.ui.feature.creditcard.unblock.CvcNumberViewModel
import com.evnolin.android.ui.feature.balance.BalanceViewModel
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.home.CreditCardHomeViewModel
import com.evnolin.android.ui.feature.biometric.RegisterBiometricViewModel
import com.evnolin.android.ui.feature.forgotpassword.ForgotPasswordViewModel
import com.evnolin.android.ui.feature.invitation.InvitationViewModel
import com.evnolin.android.ui.feature.login.LoginViewModel
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel
import com.evnolin.android.ui.feature.payment.PaymentViewModel
import com.evnolin.android.ui.feature.proposal.approved.ProposalApprovedViewModel
import com.evnolin.android.ui.feature.receipt.ReceiptViewModel
import com.evnolin.android.ui.feature.signup.SignUpViewModel
import com.evnolin.android.ui.feature.summary.SummaryViewModel
import com.evnolin.android.ui.feature.onboarding.common.OnboardingPhotoViewModel
import com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel
import com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel
import com.evnolin.android.ui.feature.onboarding.enterprise.EnterpriseDocumentViewModel
import com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

/** The app's screens' view models that no feature module's initialization declares. */
val viewModelModule = module {
    // A get() with no type argument resolves by the constructor parameter's type. A missing
    // definition for it therefore fails only when this view model is first requested, not at
    // startup.
    viewModel { LoginViewModel(get()) }
    viewModel { RegisterBiometricViewModel(get()) }
    // SmsActionSheet obtains its SmsViewModel through sharedViewModel, so that instance comes from
    // this definition.
    viewModel { SmsViewModel(get()) }
    viewModel { ForgotPasswordViewModel(get()) }
    viewModel { SummaryViewModel(get()) }
    viewModel { BalanceViewModel(get()) }
    viewModel { InvitationViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    // androidContext() supplies the Context given to Koin at startup, so every ReceiptViewModel
    // built here receives that same object.
    viewModel { ReceiptViewModel(androidContext()) }
    viewModel { PaymentViewModel(get()) }
    viewModel { PersonalDataViewModel() }
    viewModel { PersonalDocumentViewModel() }
    viewModel { OnboardingPhotoViewModel(get()) }
    viewModel { CreditCardViewModel(get()) }
    // Two get() calls, one per constructor parameter, each resolved independently by its own type.
    viewModel { CreditCardHomeViewModel(get(), get()) }
    viewModel { CvcNumberViewModel(get()) }
    viewModel { FirstAccessViewModel(get(), get()) }
    viewModel { ProposalApprovedViewModel() }
    viewModel { OnboardingEnterpriseViewModel(get()) }
    viewModel { EnterpriseDocumentViewModel(get()) }
}
