// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.core.parameter

/** The values handed to a definition when it is created. */
class ParameterList(vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> component1(): T = values[0] as T
    @Suppress("UNCHECKED_CAST")
    operator fun <T> component2(): T = values[1] as T
}

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
