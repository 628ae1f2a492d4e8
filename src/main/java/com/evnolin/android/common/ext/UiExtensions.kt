/*
 * Provides dp-to-pixel conversion, marks a string resource inside a TextView's text as a blue
 * clickable span, and shows a view model's errors in snackbars. The three public setupErrorHandler
 * variants each find the activity's content root view and pass it to one private observer. That
 * observer is tied to the receiver's lifecycle.
 */
package com.evnolin.android.common.ext

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.common.ui.BaseFragment
import com.google.android.material.snackbar.Snackbar

/**
 * Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density 2.75
 * gives 27.5 + 0.5 = 28.
 */
private fun Resources.toPx(px: Float) = (px * displayMetrics.density + 0.5f).toInt()

fun Activity.dpToPx(dp: Float) = resources.toPx(dp)

fun Activity.dpToPx(@DimenRes dimen: Int) = with(resources) {
    toPx(getDimension(dimen))
}

fun TextView.linkfy(@StringRes textToLinkfy: Int, callback: () -> Unit) {
    val s = context.getString(textToLinkfy)
    val ssb = SpannableStringBuilder(text)
    // Only the first occurrence of the resource string gets both spans.
    val start = text.indexOf(s)

    ssb.setSpan(
        ForegroundColorSpan(Color.BLUE),
        start,
        start + s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ssb.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback()
            }
        },
        start,
        start + s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The text is replaced by a styled copy, so the callback runs when that span is clicked.
    text = ssb
}

fun Fragment.setupErrorHandler(viewModel: BaseViewModel) {
    // If the fragment has no activity, the view is null, and errors are observed but no snackbar
    // appears.
    setupErrorHandler(viewModel, activity?.findViewById<View>(android.R.id.content))
}

fun BaseActivity.setupErrorHandler() {
    setupErrorHandler(viewModel, findViewById<View>(android.R.id.content))
}

fun BaseFragment.setupErrorHandler() {
    setupErrorHandler(viewModel, activity?.findViewById<View>(android.R.id.content))
}

// Shows each non-empty error of the view model in a snackbar on the given view, if there is one.
private fun LifecycleOwner.setupErrorHandler(viewModel: BaseViewModel, view: View?) {
    viewModel.error
        .observe(
            this@setupErrorHandler,
            Observer<CharSequence?> {
                // Null or empty error values are ignored.
                if (!it.isNullOrEmpty())
                    view?.let { target -> Snackbar.make(target, it, Snackbar.LENGTH_LONG).show() }
            }
        )
}
