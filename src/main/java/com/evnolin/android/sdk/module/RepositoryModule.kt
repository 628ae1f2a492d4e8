/*
 * Koin singles of the repositories, built with the API interfaces that networkModule defines, so
 * both modules must be loaded together.
 */
package com.evnolin.android.sdk.module

import com.evnolin.android.sdk.repository.AccountRepository
import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.sdk.repository.FraudRepository
import com.evnolin.android.sdk.repository.InvestmentRepository
import com.evnolin.android.sdk.repository.OnboardingRepository
import com.evnolin.android.sdk.repository.ReissueCreditCardRepository
import com.evnolin.android.sdk.repository.StatementRepository
import org.koin.dsl.module.module

val repositoryModule = module {
    // Each get() is resolved from the Koin graph by the constructor's parameter type.
    single { AccountRepository(get()) }
    single { AuthenticationRepository(get()) }
    single { CheckingAccountRepository(get()) }
    single { CreditCardRepository(get()) }
    single { FraudRepository(get()) }
    single { InvestmentRepository(get()) }
    // Two arguments, resolved in order as BankApi and C6Api.
    single { OnboardingRepository(get(), get()) }
    single { ReissueCreditCardRepository(get()) }
    single { StatementRepository(get()) }
}
