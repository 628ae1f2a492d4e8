/*
 * An image view that shows a check icon unless one was set, and grows in by scaling both axes from
 * 0 to 1.
 */
package com.evnolin.android.common.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.evnolin.android.common.R

/** Check mark of a finished step; [animator] grows it in. */
class SuccessCheck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    val animator: Animator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
        )
    }

    init {
        // The superclass constructor has already applied a drawable from the layout, so only a
        // view without one gets the default.
        if (drawable == null) setImageResource(R.drawable.common_android_ic_check_circle_outline_24dp)
    }
}
