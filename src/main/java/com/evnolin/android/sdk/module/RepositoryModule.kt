package com.evnolin.android.sdk.module

import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.sdk.repository.FraudRepository
import org.koin.dsl.module.module

val repositoryModule = module {
    single { AuthenticationRepository(get()) }
    single { FraudRepository(get()) }
}
