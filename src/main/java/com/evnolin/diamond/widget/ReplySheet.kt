package com.evnolin.diamond.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.evnolin.android.ui.R

/**
 * Answer area of a chat. Its layout holds, as needed: an input [R.id.reply_input] with a send
 * button [R.id.reply_send_button], or the buttons [R.id.reply_negative_button] (left) and
 * [R.id.reply_positive_button] (right, or the single button).
 */
class ReplySheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val input get() = findViewById<EditText?>(R.id.reply_input)

    fun setSendButtonClickListener(listener: (String) -> Unit) {
        findViewById<Button>(R.id.reply_send_button).setOnClickListener {
            val text = input?.text?.toString().orEmpty()
            if (text.isNotBlank()) listener(text)
        }
    }

    fun setPositiveButtonClickListener(listener: () -> Unit) {
        findViewById<Button>(R.id.reply_positive_button).setOnClickListener { listener() }
    }

    fun setNegativeButtonClickListener(listener: () -> Unit) {
        findViewById<Button>(R.id.reply_negative_button).setOnClickListener { listener() }
    }

    fun setTitleLeftButton(@StringRes title: Int) = findViewById<Button>(R.id.reply_negative_button).setText(title)

    fun setTitleRightButton(@StringRes title: Int) = findViewById<Button>(R.id.reply_positive_button).setText(title)

    fun setTitleSingleButton(@StringRes title: Int) = setTitleRightButton(title)
}
