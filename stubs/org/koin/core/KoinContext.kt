// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.log.Logger
import kotlin.reflect.KClass

/** Holds the loaded definitions and resolves requests against them. */
class KoinContext(val logger: Logger) {
    val instanceRegistry = InstanceRegistry(this)

    fun <T : Any> get(clazz: KClass<T>, name: String = "", parameters: ParameterDefinition = emptyParameterDefinition()): T {
        @Suppress("UNCHECKED_CAST")
        return instanceRegistry.resolve(InstanceRequest(name, clazz, null, parameters)) as T
    }

    inline fun <reified T : Any> get(name: String = "", noinline parameters: ParameterDefinition = emptyParameterDefinition()): T =
        get(T::class, name, parameters)
}
