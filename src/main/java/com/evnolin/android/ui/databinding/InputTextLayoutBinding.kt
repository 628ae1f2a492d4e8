package com.evnolin.android.ui.databinding

import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/** Add a TextWatcher to a TextInputLayout. */
fun TextInputLayout.addTextWatcher(watcher: TextWatcher) {
	this.editText?.addTextChangedListener(watcher)
}

/** Shows the given error text on the [TextInputLayout]. */
fun TextInputLayout.addTextWatcherError(error: String?) {
	this.error = error
}
