package com.evnolin.android.sdk.module

import org.koin.dsl.module.module

val repositoryModule = module {
}
