/*
 * Shows whether a credit card is blocked as a row with a switch, a label, a lock icon and a
 * progress bar, inflated from a layout into this ConstraintLayout. Callers register a tap
 * callback, show the progress bar while a request runs, then push the resulting state through
 * updateStatus, which alone decides the switch position.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.diamond.ext.setVisibilityFromBoolean

@SuppressLint("CustomViewStyleable")
class CreditCardBlockStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val blockStatusSwitch: SwitchCompat by viewProvider(R.id.block_status_switch)
    private val textBlockStatus: TextView by viewProvider(R.id.text_block_status)
    private val iconBlockStatus: ImageView by viewProvider(R.id.image_block_status)
    private val progressBarBlockStatus: ProgressBar by viewProvider(R.id.block_status_progress_bar)

    init {
        // The view fields point at ids in this layout, so they can only be used after this
        // inflation.
        View.inflate(context, R.layout.credit_card_block_status, this)
    }

    /**
     * The progress bar takes the switch's place while loading, so the switch cannot be tapped
     * again mid-request.
     */
    fun setLoading(loading: Boolean) {
        blockStatusSwitch.setVisibilityFromBoolean(!loading)
        progressBarBlockStatus.setVisibilityFromBoolean(loading)
    }

    fun setOnSwitchListener(listener: () -> Unit) {
        blockStatusSwitch.setOnClickListener {
            // Undo the switch's own toggle; the state is set later through updateStatus
            blockStatusSwitch.isChecked = !blockStatusSwitch.isChecked
            listener()
        }
    }

    fun updateStatus(blocked: Boolean) {
        if (blocked) {
            textBlockStatus.text = context.getString(R.string.text_credit_card_status_blocked)
            iconBlockStatus.setImageResource(R.drawable.ic_lock_closed_24dp)
        } else {
            textBlockStatus.text = context.getString(R.string.text_credit_card_status_unblocked)
            iconBlockStatus.setImageResource(R.drawable.ic_lock_open_24dp)
        }

        // Setting isChecked in code does not fire the click listener, so this does not re-trigger
        // the callback.
        blockStatusSwitch.isChecked = blocked
    }
}
