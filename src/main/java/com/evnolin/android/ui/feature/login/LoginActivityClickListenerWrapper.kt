/*
 * Adapts a (View) -> Unit function into a click listener that forwards the clicked view.
 */
package com.evnolin.android.ui.feature.login

import android.view.View

internal class LoginActivityClickListenerWrapper(private val function: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        function.invoke(view)
    }
}
