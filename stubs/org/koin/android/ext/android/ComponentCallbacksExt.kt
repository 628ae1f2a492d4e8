// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.context.BeanDefinition
import org.koin.dsl.module.Module
import org.koin.log.Logger
import org.koin.standalone.StandAloneContext

/** Starts Koin with [modules]; the application is declared as its Context and Application. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>, logger: Logger): KoinContext {
    val context = StandAloneContext.startKoin(emptyList(), logger)
    context.instanceRegistry.declare(BeanDefinition("", Context::class, true) { androidContext })
    if (androidContext is Application) {
        context.instanceRegistry.declare(BeanDefinition("", Application::class, true) { androidContext })
    }
    return StandAloneContext.loadKoinModules(modules)
}

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.koinContext
