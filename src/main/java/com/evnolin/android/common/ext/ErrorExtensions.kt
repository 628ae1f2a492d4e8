package com.evnolin.android.common.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.evnolin.android.common.R
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/** Shows the message of [error] (or the generic one) in a snackbar. */
fun Fragment.defaultErrorHandler(error: Throwable) {
    Timber.e(error)
    val message = error.message?.takeIf { it.isNotBlank() } ?: getString(R.string.common_android_error_generic)
    (activity?.findViewById<View>(android.R.id.content) ?: view)?.let {
        Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
    }
}
