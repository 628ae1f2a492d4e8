// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

typealias Definition<T> = ParameterList.() -> T

/** A definition: its type, name and how to build it; `single` ones are built once. */
class BeanDefinition<T : Any>(val name: String, val clazz: KClass<T>, val single: Boolean, val definition: Definition<T>) {
    fun create(parameters: ParameterDefinition): T = definition(parameters())
}

/** The body of a `module { }`: declares its definitions in the context it is loaded into. */
class ModuleDefinition(val koinContext: KoinContext) {

    fun <T : Any> declare(definition: BeanDefinition<T>): BeanDefinition<T> {
        koinContext.instanceRegistry.declare(definition)
        return definition
    }

    inline fun <reified T : Any> single(name: String = "", noinline definition: Definition<T>): BeanDefinition<T> =
        declare(BeanDefinition(name, T::class, true, definition))

    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>): BeanDefinition<T> =
        declare(BeanDefinition(name, T::class, false, definition))

    inline fun <reified T : Any> get(name: String = "", noinline parameters: ParameterDefinition = emptyParameterDefinition()): T =
        koinContext.get(name, parameters)
}
