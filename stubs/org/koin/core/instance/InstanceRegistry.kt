// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.core.instance

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.BeanDefinition
import kotlin.reflect.KClass

data class InstanceRequest(val name: String, val clazz: KClass<*>, val scope: Scope?, val parameters: ParameterDefinition)

/** The definitions of the loaded modules and the instances made by `single` ones (made on first request). */
class InstanceRegistry(private val koinContext: KoinContext) {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any>()

    fun declare(definition: BeanDefinition<*>) {
        if (definitions.removeAll { it.clazz == definition.clazz && it.name == definition.name }) {
            koinContext.logger.info("override ${definition.clazz.java.name}")
        }
        definitions += definition
    }

    fun resolve(request: InstanceRequest): Any {
        val named = definitions.filter { request.name.isEmpty() || it.name == request.name }
        // Falls back to any subtype definition and fails with IllegalStateException; Koin matches
        // only declared or bound types and throws NoBeanDefFoundException.
        val definition = named.lastOrNull { it.clazz == request.clazz }
            ?: named.lastOrNull { request.clazz.java.isAssignableFrom(it.clazz.java) }
            ?: error("No definition found for ${request.clazz.java.name} named '${request.name}'")
        return synchronized(this) {
            if (definition.single) singles.getOrPut(definition) { definition.create(request.parameters) }
            else definition.create(request.parameters)
        }
    }

    fun close() {
        definitions.clear()
        singles.clear()
    }
}
