/*
 * Gives the frame a circular background drawable and centres a single TextView in it, sized to
 * fill the whole frame. Callers set the initials through the setter. Because avatarText is public,
 * they can also style it directly.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnolin.android.ui.R

/** Round badge with the person's initials. */
class Avatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val avatarText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.c6bank_white_primary_100))
    }

    init {
        setBackgroundResource(R.drawable.c6bank_background_black_circle)
        addView(avatarText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatarTextInitials(initials: String) {
        avatarText.text = initials
    }
}
