/*
 * Builds a title, a numeric password field capped at six characters and a hidden error line, and
 * acts on each edit that brings the field to exactly six characters. firstPassword holds the step:
 * null means a first entry is expected, a value means the repeat is expected. A mismatch resets to
 * the first step and shows an error. A match calls the result listener but leaves the state and
 * field as they are.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.evnolin.android.ui.R

/**
 * Asks for a new password twice: the first entry must pass the input validation, the second must
 * repeat it; then the result listener gets the password.
 */
class PasswordConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_black_primary_87))
        textSize = 20f
    }
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The cap means the check in init fires on the keystroke that reaches the full length.
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        gravity = Gravity.CENTER
    }
    private val error = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_red_dark))
        visibility = View.GONE
    }

    private var firstTitle = context.getString(R.string.diamond_create_password)
    private var secondTitle = context.getString(R.string.diamond_reenter_password)
    private var validation: (String) -> Boolean = { true }
    private var resultListener: (String) -> Unit = {}
    private var firstPassword: String? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(input)
        addView(error)
        title.text = firstTitle
        // A null text gives a null length, which never equals six, so such edits are ignored.
        input.doAfterTextChanged { text ->
            if (text?.length == PASSWORD_LENGTH) onPasswordTyped(text.toString())
        }
    }

    private fun onPasswordTyped(password: String) {
        val first = firstPassword
        when {
            // An entry that fails validation changes nothing: the digits stay in the field and no
            // message is shown unless the caller uses setError.
            first == null -> if (validation(password)) {
                firstPassword = password
                setError("")
                showStep(secondTitle)
            }
            first == password -> resultListener(password)
            else -> {
                // Clearing the stored entry makes the next six digits count as a new first entry.
                firstPassword = null
                showStep(firstTitle)
                setError(context.getString(R.string.diamond_different_passwords))
            }
        }
    }

    private fun showStep(text: String) {
        title.text = text
        // Clearing fires the watcher with length zero, which does nothing, so switching steps
        // cannot loop.
        input.text.clear()
    }

    fun setInputValidation(validation: (String) -> Boolean) {
        this.validation = validation
    }

    fun setResultListener(listener: (String) -> Unit) {
        resultListener = listener
    }

    fun setFirstTitle(text: String) {
        firstTitle = text
        // The title changes only while the view is on the step this text belongs to; otherwise the
        // text waits until showStep switches to it.
        if (firstPassword == null) title.text = text
    }

    fun setSecondTitle(text: String) {
        secondTitle = text
        if (firstPassword != null) title.text = text
    }

    fun setError(message: String) {
        error.text = message
        error.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
    }
}
