/*
 * Adapts a no-argument function into a Runnable that just calls it.
 */
package com.evnolin.android.ui.feature.login

internal class LoginActivityRunnableWrapper(private val function: () -> Unit) : Runnable {

    override fun run() {
        function.invoke()
    }
}
