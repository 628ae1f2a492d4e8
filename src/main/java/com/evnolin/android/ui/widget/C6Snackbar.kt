/*
 * Wraps a Material Snackbar that starts with an empty message, so the content comes from an action
 * or a custom layout. createSnackbar must run first because every other method reads the lateinit
 * field; it then allows chained setup before show or dismiss.
 */
package com.evnolin.android.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class C6Snackbar {

    /**
     * Accessing this before createSnackbar throws UninitializedPropertyAccessException.
     */
    lateinit var snackbar: Snackbar

    fun createSnackbar(parent: View, duration: Int): C6Snackbar {
        snackbar = Snackbar.make(parent, "", duration)
        return this
    }

    fun addAction(@StringRes text: Int, listener: (View) -> Unit) {
        snackbar.setAction(text, listener)
    }

    fun changeActionTextColor(@ColorRes color: Int) {
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, color))
    }

    // Hides the default message text and puts the inflated layout in front of it.
    fun addCustomView(@LayoutRes layout: Int) {
        val view = snackbar.view as Snackbar.SnackbarLayout
        val textView = view.getChildAt(0) as SnackbarContentLayout
        // With a null parent, the root layout parameters from the XML are not applied.
        val inflate = LayoutInflater.from(snackbar.context).inflate(layout, null)

        val bodyView = textView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // INVISIBLE keeps the text's space in the layout, unlike GONE.
        bodyView.visibility = View.INVISIBLE

        val bodyTextView = textView.getChildAt(0)
        // The layout is added only when the first child is an AppCompatTextView; the message text
        // stays hidden either way.
        if(bodyTextView is AppCompatTextView) {
            // Index 0 places the layout before the message and action views.
            textView.addView(inflate, 0)
        }
    }

    fun dismiss() {
        snackbar.dismiss()
    }

    fun show() {
        snackbar.show()
    }

    fun isShowing() = snackbar.isShown

}
