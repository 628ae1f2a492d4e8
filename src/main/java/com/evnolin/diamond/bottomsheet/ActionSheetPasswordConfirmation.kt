/*
 * Wraps a PasswordConfirmationView in the base action sheet. The setters only store titles and the
 * listener, and onViewCreated applies them while building the view, so they must be called before
 * the view is created. On a confirmed password the sheet dismisses itself first and then hands the
 * password to the listener.
 */
package com.evnolin.diamond.bottomsheet

import android.os.Bundle
import android.view.View
import com.evnolin.diamond.widget.PasswordConfirmationView

/** Action sheet asking for a new password and its confirmation. */
class ActionSheetPasswordConfirmation : ActionSheetDialog() {

    private var firstTitle: String? = null
    private var secondTitle: String? = null
    private var listener: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customView = PasswordConfirmationView(view.context).apply {
            firstTitle?.let { setFirstTitle(it) }
            secondTitle?.let { setSecondTitle(it) }
            setResultListener { password ->
                dismiss()
                listener(password)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun setResultListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setFirstTitle(title: String) {
        firstTitle = title
    }

    fun setSecondTitle(title: String) {
        secondTitle = title
    }
}
