package com.evnolin.diamond.widget

import android.content.Context
import android.widget.Toast
import com.evnolin.android.ui.widget.C6Toast

/** Error message shown over the screen, with only a context at hand. */
object SnackBar {
    fun makeErrorMessage(context: Context, message: String): Toast =
        C6Toast.makeErrorMessage(context, message, Toast.LENGTH_LONG)
}
