/*
 * Builds styled Android toasts. Each public factory picks a confirmation, error or success layout
 * and passes it to makeToast, which inflates it, writes the text into its message TextView and
 * returns a C6Toast stretched along the bottom of the screen. The returned toast is not shown;
 * callers still call show().
 */
package com.evnolin.android.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.evnolin.android.ui.R

class C6Toast(context: Context) : Toast(context) {
    companion object {
        fun makeConfirmationText(context: Context, text: String, toastDuration: Int = LENGTH_SHORT): C6Toast {
            return makeToast(context, text, toastDuration, R.layout.c6bank_toast_confirmation)
        }

        fun makeErrorMessage(context: Context, text: String, toastDuration: Int = LENGTH_SHORT): C6Toast {
            return makeToast(context, text, toastDuration, R.layout.c6bank_toast_error)
        }

        fun makeSuccessMessage(context: Context, text: String, toastDuration: Int = LENGTH_SHORT): C6Toast {
            return makeToast(context, text, toastDuration, R.layout.c6bank_toast_success)
        }

        /**
         * Every layout passed here must contain a TextView with id message, otherwise findViewById
         * returns null and setting its text throws.
         */
        private fun makeToast(context: Context, text: String, toastDuration: Int, layoutId: Int): C6Toast {
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            view.findViewById<TextView>(R.id.message).text = text

            val toast = C6Toast(context)
            toast.apply {
                // FILL_HORIZONTAL spreads the toast across the width, and the y offset raises it
                // above the bottom edge by the large spacing dimension in pixels.
                setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, context.resources.getDimensionPixelSize(R.dimen.c6bank_spacing_large))
                duration = toastDuration
                this.view = view
            }

            return toast
        }
    }
}
