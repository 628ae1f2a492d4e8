// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.standalone

import org.koin.core.KoinContext
import org.koin.dsl.module.Module
import org.koin.log.EmptyLogger
import org.koin.log.Logger

/** The process-wide Koin context. */
object StandAloneContext {
    var koinContext = KoinContext(EmptyLogger())
        private set

    /** Starts anew with [modules]: what an earlier start loaded is dropped. */
    fun startKoin(modules: List<Module>, logger: Logger): KoinContext {
        koinContext.instanceRegistry.close()
        koinContext = KoinContext(logger)
        return loadKoinModules(modules)
    }

    fun loadKoinModules(modules: List<Module>): KoinContext {
        modules.forEach { it(koinContext) }
        koinContext.logger.info("loaded ${modules.size} modules")
        return koinContext
    }

    fun stopKoin() {
        koinContext.instanceRegistry.close()
    }
}

fun getKoinContext(): KoinContext = StandAloneContext.koinContext
