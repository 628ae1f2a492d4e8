// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.BeanDefinition
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition

/** A view model definition: a new one each request; the owner's ViewModelProvider keeps it. */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: Definition<T>): BeanDefinition<T> =
    factory(name, definition)
