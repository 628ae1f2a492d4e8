// Stand-in for arch-toolkit livedata's ResponseLiveData: only the members this app calls.
package br.com.arch.toolkit.livedata.response

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

enum class DataResultStatus { LOADING, SUCCESS, ERROR }

/** One state of a response: loading, its data, or its error. */
data class DataResult<T>(val data: T?, val error: Throwable?, val status: DataResultStatus)

/** A LiveData of a response's states, with observers per kind of state. */
open class ResponseLiveData<T> : LiveData<DataResult<T>>() {
    private var link: Link<*>? = null

    /** Follows [source] while this one is observed: its states go through [onResult]. */
    protected fun <S> follow(source: LiveData<DataResult<S>>, onResult: (DataResult<S>) -> Unit) {
        unfollow()
        link = Link(source, Observer<DataResult<S>> { it?.let(onResult) }).also { if (hasActiveObservers()) it.start() }
    }

    protected fun unfollow() {
        link?.stop()
        link = null
    }

    override fun onActive() {
        link?.start()
    }

    override fun onInactive() {
        link?.stop()
    }

    fun observeData(owner: LifecycleOwner, observer: (T) -> Unit): ResponseLiveData<T> = apply {
        observe(owner, Observer { result -> result?.data?.let(observer) })
    }

    fun observeLoading(owner: LifecycleOwner, observer: (Boolean) -> Unit): ResponseLiveData<T> = apply {
        observe(owner, Observer { result -> result?.let { observer(it.status == DataResultStatus.LOADING) } })
    }

    fun observeError(owner: LifecycleOwner, observer: (Throwable) -> Unit): ResponseLiveData<T> = apply {
        observe(owner, Observer { result -> result?.error?.let(observer) })
    }

    fun observeSuccess(owner: LifecycleOwner, observer: () -> Unit): ResponseLiveData<T> = apply {
        observe(owner, Observer { result -> if (result?.status == DataResultStatus.SUCCESS) observer() })
    }

    /** The first data only; the observer is then removed. */
    fun observeSingleData(owner: LifecycleOwner, observer: (T) -> Unit): ResponseLiveData<T> = apply {
        observeSingle(owner) { result -> result.data?.let(observer) != null }
    }

    /** The first success only; the observer is then removed. */
    fun observeSingleSuccess(owner: LifecycleOwner, observer: () -> Unit): ResponseLiveData<T> = apply {
        observeSingle(owner) { result -> (result.status == DataResultStatus.SUCCESS).also { if (it) observer() } }
    }

    private fun observeSingle(owner: LifecycleOwner, handled: (DataResult<T>) -> Boolean) {
        observe(owner, object : Observer<DataResult<T>> {
            override fun onChanged(result: DataResult<T>?) {
                if (result != null && handled(result)) removeObserver(this)
            }
        })
    }

    /** The same states with the data transformed. */
    fun <R> map(transform: (T) -> R): ResponseLiveData<R> = ResponseLiveData<R>().also { mapped ->
        mapped.follow(this) { mapped.value = DataResult(it.data?.let(transform), it.error, it.status) }
    }

    private class Link<S>(val source: LiveData<DataResult<S>>, val observer: Observer<DataResult<S>>) {
        fun start() = source.observeForever(observer)
        fun stop() = source.removeObserver(observer)
    }
}
