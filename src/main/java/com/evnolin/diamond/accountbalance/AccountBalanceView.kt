/*
 * Lays out a balance TextView, stretched by weight 1 over the free width, beside an eye ImageView.
 * Each tap on the eye flips visible, masks or unmasks the text, and swaps the icon and its
 * accessibility description. It then reports the new state to the single listener. Callers set the
 * amount through the public balance view.
 */
package com.evnolin.diamond.accountbalance

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnolin.android.ui.R

/** Account balance with an eye button that hides and shows the amount. */
class AccountBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val balance = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_black_primary_87))
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.diamond_text_header))
    }
    private val toggle = ImageView(context).apply {
        setImageResource(R.drawable.c6bank_ic_visibility_light_24dp)
        contentDescription = context.getString(R.string.diamond_hide)
    }
    /**
     * Starts true to match the open-eye icon and the hide description set above.
     */
    private var visible = true
    private var listener: ((Boolean) -> Unit)? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(balance, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(toggle)
        toggle.setOnClickListener {
            visible = !visible
            // The amount is kept and only masked, so later updates stay hidden too
            balance.transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
            toggle.contentDescription = context.getString(if (visible) R.string.diamond_hide else R.string.diamond_show)
            toggle.setImageResource(if (visible) R.drawable.c6bank_ic_visibility_light_24dp else R.drawable.c6bank_ic_visibility_off_light_24dp)
            listener?.invoke(visible)
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept; it is not called until the next tap.
     */
    fun setStateBalanceListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
