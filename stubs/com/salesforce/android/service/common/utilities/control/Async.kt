// Stand-in for the Salesforce service SDK's Async: only the members this app calls.
package com.salesforce.android.service.common.utilities.control

import android.os.Handler
import android.os.Looper

/** A result to come: handed to the handlers on the main thread once it is there. */
class Async<T> {
    private var result: T? = null
    private val handlers = mutableListOf<ResultHandler<in T>>()
    private val main = Handler(Looper.getMainLooper())

    interface ResultHandler<T> {
        fun handleResult(async: Async<*>, result: T)
    }

    fun onResult(handler: ResultHandler<in T>): Async<T> = apply {
        handlers += handler
        result?.let { deliver(it) }
    }

    fun setResult(value: T) {
        result = value
        deliver(value)
    }

    private fun deliver(value: T) {
        val waiting = handlers.toList()
        handlers.clear()
        main.post { waiting.forEach { it.handleResult(this, value) } }
    }
}
