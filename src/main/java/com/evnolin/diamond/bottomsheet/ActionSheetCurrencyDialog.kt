/*
 * Reuses ActionSheetDialog with a numeric EditText as its custom view. Each edit parses the text,
 * stores the amount and enables the positive button only for a parsed amount the validation
 * accepts. The positive click is overridden to dismiss the sheet and pass the amount to
 * amountAction, so positiveAction is not used.
 */
package com.evnolin.diamond.bottomsheet

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged

/** Action sheet asking for an amount; the positive button takes only amounts the validation accepts. */
class ActionSheetCurrencyDialog : ActionSheetDialog() {

    internal var validation: (Double) -> Boolean = { true }
    internal var amountAction: (Double) -> Unit = {}
    private var amount: Double? = null

    private fun amountInput(context: Context) = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        doAfterTextChanged { text ->
            amount = text.toString().replace(',', '.').toDoubleOrNull()
            enablePositive(amount?.let(validation) ?: false)
        }
    }

    override fun onPositiveClick() {
        val value = amount ?: return
        dismiss()
        amountAction(value)
    }

    class Builder(private val context: Context) {
        private val dialog = ActionSheetCurrencyDialog().apply {
            customView = amountInput(this@Builder.context)
            // Starts disabled, since no amount has been typed yet. The validation lambda is read
            // on each edit, so setting it later in the builder still applies.
            positiveEnabled = false
        }

        fun setTitle(@StringRes title: Int) = apply { dialog.title = context.getString(title) }

        fun setOverLineMessage(message: String) = apply { dialog.overline = message }

        fun setHighLightLabel(label: String) = apply { dialog.highlight = label }

        fun setActionMinMaxValidation(validation: (Double) -> Boolean) = apply { dialog.validation = validation }

        fun setPositiveButtonInfo(@StringRes label: Int, action: (Double) -> Unit) = apply {
            dialog.positiveLabel = context.getString(label)
            dialog.amountAction = action
        }

        fun setNegativeButtonInfo(@StringRes label: Int) = apply { dialog.negativeLabel = context.getString(label) }

        fun build(): ActionSheetCurrencyDialog = dialog
    }
}
