/*
 * Shows a platform alert dialog built from a custom inflated layout, with setters for its title,
 * message, sub-message and two buttons. Construction inflates the layout and passes it through the
 * overridden setView, which binds every view field that the other methods use. Callers set texts
 * and listeners, then call show, which fills the message, replaces the positive click handler and
 * displays the dialog.
 */
package com.evnolin.android.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.evnolin.android.ui.R

class C6AlertDialog(context: Context) : AlertDialog(context) {

    private lateinit var alertTitleView: TextView
    private lateinit var messageView: TextView
    private lateinit var subMessageView: TextView
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    init {
        // Because setView is overridden, this call also binds the lateinit view fields before any
        // setter can run.
        val view = LayoutInflater.from(context).inflate(R.layout.c6bank_dialog_alert, null)
        setView(view)
    }

    fun initViews(title: String, message: String, actionLabel: String) {
        alertTitleView.text = title
        messageView.text = message
        positiveButton.text = actionLabel
    }

    fun setAlertTitle(titleRes: Int) {
        setAlertTitle(context.getString(titleRes))
    }

    fun setAlertTitle(title: String) {
        alertTitleView.text = title
    }

    fun setMessage(titleRes: Int) {
        messageView.setText(titleRes)
    }

    fun setMessage(title: SpannableString) {
        messageView.text = title
    }

    fun setMessage(title: String) {
        messageView.text = title
    }

    fun setNegativeButton(actionLabelResId: Int, onCancelClickListener: (() -> Unit)? = null) {
        setNegativeButton(context.getString(actionLabelResId), onCancelClickListener)
    }

    /**
     * The negative button becomes visible only here. With a listener, a click runs it and leaves
     * the dialog open: invoke returns Unit, which is non-null, so the elvis branch is skipped.
     */
    fun setNegativeButton(actionLabel: String, onCancelClickListener: (() -> Unit)? = null) {
        negativeButton.apply {
            visibility = View.VISIBLE
            text = actionLabel
            setOnClickListener {
                // Without a listener the button just closes the dialog
                onCancelClickListener?.invoke() ?: dismiss()
            }
        }
    }

    fun setPositiveButtonLabel(titleRes: Int) {
        setPositiveButtonLabel(context.getString(titleRes))
    }

    fun setPositiveButtonLabel(title: String) {
        positiveButton.text = title
    }

    /**
     * The label defaults to the button's current text, so passing only a listener keeps the label.
     * The dialog is dismissed before the listener runs.
     */
    fun setPositveButton(actionLabel: String = positiveButton.text.toString(),
                         onPositiveClickListener: (() -> Unit)? = null) {
        positiveButton.apply {
            text = actionLabel
            setOnClickListener {
                dismiss()
                onPositiveClickListener?.invoke()
            }
        }
    }

    fun setSubMessage(titleRes: Int) {
        setSubMessage(context.getString(titleRes))
    }

    fun setSubMessage(subMessage: String) {
        // Nothing here hides the view, so a later blank value clears the text but leaves the view
        // shown.
        if (subMessage.isNotBlank()) subMessageView.visibility = View.VISIBLE
        subMessageView.text = subMessage
    }

    override fun setView(view: View) {
        super.setView(view)
        view.apply {
            alertTitleView = findViewById(R.id.text_alert_title)
            messageView = findViewById(R.id.text_alert_message)
            subMessageView = findViewById(R.id.text_alert_sub_message)
            positiveButton = findViewById(R.id.button_positive)
            negativeButton = findViewById(R.id.button_negative)
        }
    }

    fun show(
        messageResId: Int,
        submessage: String = "",
        onOkListener: () -> Unit
    ) {
        setMessage(messageResId)
        setSubMessage(submessage)
        // Replaces any listener set earlier through setPositveButton.
        positiveButton.setOnClickListener {
            dismiss()
            onOkListener()
        }
        super.show()
    }
}
