package com.evnolin.android.common

import org.koin.dsl.module.Module

/**
 * Collects the Koin modules of the feature modules on the class path, found by the names of their
 * [ModuleInitialization]s.
 */
object ModuleInitializer {

    private val initializations = listOf(
        "com.evnolin.android.checkingaccount.CheckingAccountInitialization",
        "com.evnolin.android.investments.InvestmentInitialization",
        "com.evnolin.android.onboarding.OnboardingInitialization",
        "com.evnolin.android.statement.StatementInitialization"
    )

    fun getModules(): List<Module> = initializations.flatMap {
        try {
            (Class.forName(it).newInstance() as ModuleInitialization).init()
        } catch (e: ClassNotFoundException) {
            emptyList<Module>()
        }
    }
}
