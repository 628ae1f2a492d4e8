// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** The view model kept by [from] (default: this owner), built from its Koin definition the first time. */
fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    name: String? = null,
    from: (() -> ViewModelStoreOwner)? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    val owner = from?.invoke() ?: this as ViewModelStoreOwner
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V {
            val request = InstanceRequest(name ?: "", clazz, null, parameters)
            return modelClass.cast(StandAloneContext.koinContext.instanceRegistry.resolve(request))!!
        }
    }
    val provider = ViewModelProvider(owner, factory)
    if (key == null) provider.get(clazz.java) else provider.get(key, clazz.java)
}

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(): Lazy<T> = viewModelByClass(T::class)

/** The view model of the fragment's activity (or of [from]). */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(noinline from: () -> ViewModelStoreOwner = { requireActivity() }): Lazy<T> =
    viewModelByClass(T::class, from = from)
