package com.evnolin.android.common

import org.koin.dsl.module.Module

/**
 * A feature module's Koin modules, collected by [ModuleInitializer].
 */
abstract class ModuleInitialization {
    abstract fun init(): List<Module>
}
